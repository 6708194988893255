package rewards

/**
 * What a shown rewarded ad reports to: [rewardCallback] hears when the user has earned the reward.
 */
class FetchAlertsBlock(val rewardCallback: RewardCallback)

/**
 * Told when the user has earned a rewarded ad's reward.
 */
fun interface RewardCallback {
    fun onUserEarnedReward()
}
