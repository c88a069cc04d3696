package app.database.flows

/**
 * Wraps a single API call.
 * Delegates invoke() to the selected AwApiImpl method.
 */
internal class ApiCallLambda(
    private val whichCall: Int,  // 0 = getMoreScreenContent, 1 = getPointsExpiring
    private val holder: DealsApiHolder
) {
    /**
     * Any whichCall other than 0, not just 1, falls through to getPointsExpiring.
     */
    suspend operator fun invoke(): Any {
        return when (whichCall) {
            0 -> holder.api.getMoreScreenContent()
            else -> holder.api.getPointsExpiring()
        }
    }
}
