/*
 * Coroutine block that loads one page of points history into MoreViewModel2. It requests the page
 * at viewModel.pageNumber and appends the returned points to mutableItems. It then advances
 * pageNumber or clears hasMore, and finally sets an idle state. Any failure clears hasMore and
 * sets an error state; nothing here sets hasMore back to true.
 */
package app.more

import apicall.CoroutineMapper
import com.aw.ordering.android.domain.model.more.PointsHistoryPageData
import com.aw.ordering.android.network.remote.Result
import com.aw.ordering.android.utils.mapper.PointsHistoryPageDataMapper
import datasource.PointsHistoryApiCallLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.loadstate.ErrorEvent
import app.loadstate.IdleState
import app.loadstate.LoadingState

class PointsHistoryLambda (private val viewModel: MoreViewModel2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setLoadState(LoadingState())
        val pointsHistoryPageData = CoroutineMapper.safeApiCall(
            PointsHistoryPageDataMapper::class,
            PointsHistoryApiCallLambda(viewModel.pageNumber, null, viewModel.moreRepository)
        )
        if (pointsHistoryPageData is Result.Success<*> && pointsHistoryPageData.data != null) {
            (pointsHistoryPageData.data as PointsHistoryPageData).run {
                viewModel.mutableItems.update {
                    // New points go after the items already loaded.
                    it + points
                }
                val next = pagination.next
                val max = pagination.max
                // Paging stops once there is no valid next page below the maximum
                if (next != null && next > 0) {
                    if (next < max!!) {
                        viewModel.pageNumber = next
                    } else {
                        viewModel.hasMore = false
                    }
                } else {
                    viewModel.hasMore = false
                }

                // Idle is set only after the items and the paging fields have been updated.
                viewModel.setLoadState(IdleState())

            }
        } else {
            // On failure no more pages are expected, even if earlier pages loaded.
            viewModel.hasMore = false
            viewModel.setLoadState(ErrorEvent())
        }
    }
}
