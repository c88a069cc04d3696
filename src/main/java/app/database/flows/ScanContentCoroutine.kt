package app.database.flows

// Suspend call to one of the scan related endpoints, picked by [switching]
internal class ScanContentCoroutine(
    private val switching: Int,
    private val repository: SessionRepository
) : suspend () -> Any? {
    /**
     * Values other than 0 and 1, including negatives, request the short code.
     */
    override suspend fun invoke(): Any? = when (switching) {
        0 -> repository.api.getRewardsQr()
        1 -> repository.api.getScanScreenContent()
        else -> repository.api.getShortCode()
    }
}
