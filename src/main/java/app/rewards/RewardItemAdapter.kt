/*
 * Presents a possibly null Pangle reward as a RewardItem. The reward name becomes the type and the
 * reward amount the amount. A null item gives an empty type and an amount of 0.
 */
package app.rewards

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem
import com.google.android.gms.ads.rewarded.RewardItem

/** A Pangle reward as a Google reward item. */
class RewardItemAdapter(@JvmField val owner: Any?, @JvmField val item: PAGRewardItem?, @JvmField val kind: Int) : RewardItem {
    override fun getType(): String = item?.getRewardName() ?: ""

    override fun getAmount(): Int = item?.getRewardAmount() ?: 0
}
