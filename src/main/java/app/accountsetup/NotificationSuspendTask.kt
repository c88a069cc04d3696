/*
 * Runs one of four suspend jobs on a NotificationViewModel, chosen by an integer action. Action 0
 * resets cart and order data, 1 collects FlameLink data, 2 follows user preferences, and any other
 * value edits the stored preferences. Actions 1 and 2 keep suspending for as long as their flows
 * emit, so callers launch each one in its own coroutine.
 */
package app.accountsetup

import androidx.compose.runtime.f2_2
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.checkout.EffectCollector
import app.flows.DataStoreUpdateLambda
import app.flow.OrderState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn

internal class NotificationSuspendTask(
    private val action: Int,
    private val viewModel: NotificationViewModel,
) {
    suspend fun run() {
        when (action) {
            // Resets the stored order data
            0 -> {
                val cart = viewModel.remoteRepository
                cart.setOrderToken("")
                cart.setOrderState(OrderState(0L, false))
                cart.setCartCount(0)
                cart.clearCart()
                cart.setCartTotal(0f)
                cart.setCheckoutStarted(false)
                cart.setOrderSubmitted(false)
                cart.setScheduledOrder(false)
            }

            // Collects the FlameLink data
            1 -> {
                val flow = viewModel.flameLinkRepository.observeData()
                flow.collect(EffectCollector(viewModel, 11))
            }

            // Follows the latest stored preference value
            2 -> {
                val scope = viewModel.viewModelScope
                // This stateIn overload suspends until the first value arrives. collectLatest then
                // cancels an unfinished handler whenever a newer value comes.
                val flow = viewModel.userPreferences.dataFlow.stateIn(scope)
                flow.collectLatest(DataStoreUpdateLambda(viewModel, null))
            }

            // Edits the stored preferences
            else -> {
                // DataStore edit applies the transform as one atomic read-modify-write on the
                // preferences.
                viewModel.remoteRepository.dataStore.edit(f2_2(2, 6, null))
            }
        }
    }
}
