// Stand-in for a Pangle SDK type; declares only what the app's code calls.
package com.bytedance.sdk.openadsdk.api.reward

open class PAGRewardItem(private val name: String?, private val amount: Int) {
    fun getRewardName(): String? = name

    fun getRewardAmount(): Int = amount
}
