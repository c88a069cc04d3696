/*
 * Flow-builder block that fetches points-expiring page data and emits it to the collector. It sets
 * the view model's load state to loading and calls the API through CoroutineMapper.safeApiCall
 * with the page-data mapper. It then either switches to idle and emits the data, or switches to an
 * error state and emits nothing.
 */
package app.more

import apicall.CoroutineMapper
import com.aw.ordering.android.network.remote.Result
import com.aw.ordering.android.utils.mapper.PointsExpiringPageDataMapper
import app.database.flows.ApiCallLambda
import kotlinx.coroutines.flow.FlowCollector
import app.loadstate.ErrorEvent
import app.loadstate.IdleState
import app.loadstate.LoadingState

class PointsExpiringLambda(private val viewModel: MoreViewModel2) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<Any?>) {
        viewModel.setLoadState(LoadingState())
        val pointsExpiringPageData = CoroutineMapper.safeApiCall(
            PointsExpiringPageDataMapper::class,
            ApiCallLambda(1, null, viewModel.moreRepository)
        )
        // A success carrying null data counts as an error, so the collector then receives no
        // value.
        if (pointsExpiringPageData is Result.Success<*> && pointsExpiringPageData.data != null) {
            viewModel.setLoadState(IdleState())
            flowCollector.emit(pointsExpiringPageData.data)
        } else {
            viewModel.setLoadState(ErrorEvent())
        }
    }
}
