/*
 * A single suspend block type that runs one of several view-model updates, chosen by an integer
 * kind. Kinds 0, 1 and 2 are the loading, idle and error steps used by the spotlight loader. The
 * other kinds navigate back, edit bag or checkout state, launch follow-up work, or reload the bag.
 * The scope argument is not used, so each update runs in whatever context invokes the block.
 */
package app.checkout

import androidx.lifecycle.viewModelScope
import app.analytics2.Screens
import app.loadstate.ErrorEvent
import app.loadstate.IdleState
import app.loadstate.LoadingState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import orders.DeleteOrderItemState

/**
 * Suspend block run on the view model's behalf; [kind] selects which state update it performs.
 */
class StoreEventLambda(
    private val viewModel: ItemInBagViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Several kinds do the same thing: 2, 4, 6, 8 and 9 all post ErrorEvent, and 1 and 5 post
        // IdleState. Any value outside 0–13, including a negative one, runs the else branch.
        when (kind) {
            0 -> viewModel.updateLoadState(LoadingState())
            1 -> viewModel.updateLoadState(IdleState())
            2 -> viewModel.updateLoadState(ErrorEvent())
            3 -> viewModel.navigator.navigateBack()
            4 -> viewModel.updateLoadState(ErrorEvent())
            5 -> viewModel.updateLoadState(IdleState())
            6 -> viewModel.updateLoadState(ErrorEvent())
            7 -> {
                val stateFlow = viewModel.itemInBagState
                // The copy keeps every other field of the current bag state and changes only the
                // delete state and the dialog flag.
                stateFlow.value = stateFlow.value.copy(
                    deleteOrderItemState = DeleteOrderItemState(true, null),
                    showDeleteDialog = false
                )
            }
            8 -> viewModel.updateLoadState(ErrorEvent())
            9 -> viewModel.updateLoadState(ErrorEvent())
            10 -> viewModel.checkoutStore.tipAmount.value = 0.0
            11 -> viewModel.isCheckoutEnabled.value = true
            12 -> {
                val checkoutStore = viewModel.checkoutStore
                // The selected store is passed on as a copy with isSelected false and empty pickup
                // date and time.
                val value = viewModel.storeRepository.selectedStore.value
                // Same store, with the selection fields cleared
                checkoutStore.setStoreAddress(value.copy(isSelected = false, pickupDate = "", pickupTime = ""))
            }
            // The launch does not wait for ItemInBagLaunchLambda with kind 1 to finish, so this
            // block returns at once.
            13 -> viewModel.viewModelScope.launch(block = ItemInBagLaunchLambda(viewModel, null, 1))
            else -> {
                // The bag reload is started before the kind 4 launch is queued, and the checkout
                // screen view is logged last.
                viewModel.loadBagItems()
                viewModel.viewModelScope.launch(block = ItemInBagLaunchLambda(viewModel, null, 4))
                Screens.logScreenView(Screens.checkout)
            }
        }
    }
}
