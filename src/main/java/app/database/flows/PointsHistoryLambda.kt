package app.database.flows

/**
 * Wraps the points history API call for the given page.
 * Delegates invoke() to api.getPointsHistory(pageNo).
 */
internal class PointsHistoryLambda(
    private val pageNo: Int,
    private val holder: DealsApiHolder
) {
    /**
     * pageNo is fixed at construction, so every invoke requests the same page.
     */
    suspend operator fun invoke(): Any {
        return holder.api.getPointsHistory(pageNo)
    }
}
