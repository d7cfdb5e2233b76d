/*
 * RewardListener is a fun interface, so RewardedAdHandler can be given a lambda as its listener.
 */
package app.reward

/** Told that the user earned the reward. */
fun interface RewardListener {
    fun onUserEarnedReward()
}

/** Shows a rewarded ad and tells rewardListener of the reward. */
class RewardedAdHandler(@JvmField val rewardListener: RewardListener)
