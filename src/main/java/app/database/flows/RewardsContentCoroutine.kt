package app.database.flows

// Suspend call to one of the loyalty and rewards content endpoints, picked by [switching]
internal class RewardsContentCoroutine(
    private val switching: Int,
    private val repository: MenuDataSource
) : suspend () -> Any? {
    /**
     * Any value other than 0 to 3, including negatives, falls through to the user confirmation
     * content call.
     */
    override suspend fun invoke(): Any? = when (switching) {
        0 -> repository.api.getHomeLoyaltyContent()
        1 -> repository.api.getRewardDetailsScreenContent()
        2 -> repository.api.getRewardsContent()
        3 -> repository.api.getRewards()
        else -> repository.api.getUserConfirmationContent()
    }
}
