/*
 * Fetches the "menu" spotlight content and emits it into the given flow collector, moving between
 * loading, idle and error states. Null data and every non-success result give the same error event
 * without a message, so a Result.Error's text is never shown.
 */
package app.menu2

import app.loadstate.ErrorEvent
import app.loadstate.IdleState
import app.loadstate.LoadingState
import com.aw.ordering.android.network.remote.Result
import kotlinx.coroutines.flow.FlowCollector

class MenuFlowLambda(private val viewModel: MenuViewModel, private val collector: FlowCollector<Any?>) {
    suspend fun invoke() {

        viewModel.setState(LoadingState())
        val result = viewModel.loyaltyRepository.fetchSpotlight("menu")
        if (result is Result.Success) {
            if (result.data != null) {

                // Idle is set before emit, and emit suspends until the collector has handled the
                // value.
                viewModel.setState(IdleState())
                collector.emit(result.data as kotlin.Any?)
            } else {
                viewModel.setState(
                    ErrorEvent(
                        kind = 3
                    )
                )
            }
        } else {
            viewModel.setState(
                ErrorEvent(
                    message = null,
                    kind = 3
                )
            )
        }
    }
}
