// Stand-in for a Pangle SDK type; declares only what the app's code calls.
package com.bytedance.sdk.openadsdk.api.reward

interface PAGRewardedAdInteractionListener {
    fun onAdShowed()

    fun onAdClicked()

    fun onAdDismissed()

    fun onUserEarnedReward(rewardItem: PAGRewardItem?)

    fun onUserEarnedRewardFail(i: Int, str: String?)
}
