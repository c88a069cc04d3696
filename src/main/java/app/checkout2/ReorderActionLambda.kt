/*
 * Runs one suspend body chosen by cseX for the view model's reorder flow. Case 0 starts the
 * reorder continuation and logs the screen view. Cases 1 and 2 reset the order and restaurant UI
 * state. Every other case sends a load event.
 */
package app.checkout2

import androidx.lifecycle.viewModelScope
import app.analytics2.Screens
import app.loadstate.ErrorEvent
import app.loadstate.IdleState
import app.loadstate.LoadingState
import kotlinx.coroutines.launch

/** Coroutine bodies run for [CheckoutViewModel]; [cseX] selects which one. */
class ReorderActionLambda(private val viewModel: CheckoutViewModel, private val cseX: Int) {
    suspend operator fun invoke() {
        when (cseX) {
            0 -> {
                // launch returns at once, so the RecentOrders screen view is logged without
                // waiting for ReorderContinuation. That work runs in viewModelScope and is
                // cancelled along with it.
                viewModel.viewModelScope.launch {
                    ReorderContinuation(viewModel).invoke()
                }
                Screens.logScreenView(Screens.RecentOrders)
            }
            1 -> {
                // Assigning one copied value clears both responses and the error and turns loading
                // off in a single update.
                viewModel.uiState.value = viewModel.uiState.value.copy(reOrderResponse = null, orderResponse = null, isLoading = false, error = null)
            }
            2 -> {
                viewModel.restaurantInfoState.value = viewModel.restaurantInfoState.value.copy(restaurantInfo = null, isLoading = false, error = null)
            }
            3 -> {
                // Cases 3 and 7 send LoadingState, 5 and 6 send ErrorEvent, and 4 and else send
                // IdleState, so several selectors map to the same event.
                viewModel.sendLoadEvent(LoadingState())
            }
            4 -> {
                viewModel.sendLoadEvent(IdleState())
            }
            5 -> {
                viewModel.sendLoadEvent(ErrorEvent())
            }
            6 -> {
                viewModel.sendLoadEvent(ErrorEvent())
            }
            7 -> {
                viewModel.sendLoadEvent(LoadingState())
            }
            else -> {
                viewModel.sendLoadEvent(IdleState())
            }
        }
    }
}
