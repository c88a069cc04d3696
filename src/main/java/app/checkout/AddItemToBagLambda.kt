/*
 * Adds an item or combo to the current order through the repository and mirrors each phase of the
 * request in the view model's shared state. invoke first marks loading in both loadingStatusState
 * and orderDraftState, then awaits updateOrderItemOrCombo and branches on the Result. On success
 * it stores the response, saves a local bag item in the background, refreshes the order, sets the
 * status back to idle and then calls onAdded with an OrderDetailRoute. An Error records a message,
 * and any other result is flagged as a timeout.
 */
package app.checkout

import androidx.lifecycle.viewModelScope
import app.bag.state.AddItemToBagState
import app.loadstate.ErrorEvent
import app.loadstate.IdleState
import app.loadstate.LoadingState
import app.ui.ordering.OrderDetailRoute
import com.aw.ordering.android.network.model.apirequest.AddToItemRequest
import com.aw.ordering.android.network.remote.Result
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.state.ItemDetailState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddItemToBagLambda(
    private val viewModel: ItemInBagViewModel,
    private val request: AddToItemRequest,
    private val state: ItemDetailState,
    private val itemId: String?,
    private val onAdded: (OrderDetailRoute) -> Unit,
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val orderDraftState = viewModel.orderDraftState
        // Loading is published before the network call so observers see it for the whole request,
        // and stale error and timeout flags are cleared at the same time.
        viewModel.loadingStatusState.value = LoadingState()
        orderDraftState.value = orderDraftState.value.copy(
            addItemToBagState = AddItemToBagState(isLoading = true),
            errorMessage = null,
            isTimeOutError = false,
        )


        when (val result = viewModel.itemInBagRepository.updateOrderItemOrCombo(request)) {
            is Result.Success -> {
                orderDraftState.value = orderDraftState.value.copy(
                    addItemToBagState = AddItemToBagState(response = result.data, isLoading = false),
                    errorMessage = null,
                    isTimeOutError = false,
                )
                // A null itemId is passed on as an empty string, while the null check below still
                // decides which addItemBundle overload runs.
                val localBagItem = viewModel.createLocalBagItem(
                    viewModel.orderIdState.value,
                    state,
                    itemId ?: ""
                )
                if (itemId != null) {
                    // Launched in viewModelScope without being awaited, so the order refresh and
                    // navigation below do not wait for the bundle to be stored.
                    viewModel.viewModelScope.launch {
                        viewModel.addItemBundle(itemId, localBagItem)
                    }
                } else {
                    viewModel.viewModelScope.launch {
                        viewModel.addItemBundle(localBagItem)
                    }
                }
                viewModel.refreshOrder(
                    viewModel.orderIdState.value,
                    true
                )
                viewModel.loadingStatusState.value = IdleState()
                // onAdded is switched to the main dispatcher whatever dispatcher invoke runs on,
                // and only after the status is back to idle.
                withContext(Dispatchers.Main) {
                    onAdded(OrderDetailRoute())
                }
            }
            is Result.Error -> {
                // When the API gives no message, the exception's text is stored instead.
                viewModel.loadingStatusState.value = ErrorEvent()
                orderDraftState.value = orderDraftState.value.copy(
                    addItemToBagState = AddItemToBagState(response = null, isLoading = false),
                    errorMessage = result.errorMessage ?: result.exception.toString(),
                    isTimeOutError = false,
                )
            }
            else ->{
                // Any result that is neither Success nor Error counts as a timeout; errorMessage
                // is left as the copy holds it.
                viewModel.loadingStatusState.value= ErrorEvent()
                orderDraftState.value = orderDraftState.value.copy(
                    addItemToBagState = AddItemToBagState(response = null, isLoading = false),
                    isTimeOutError = true,
                )
            }
        }
    }
}
