/*
 * Sends an order item update through the repository and records the request's progress in the view
 * model's orderDraftState. It marks the bag state loading and clears old errors, awaits
 * updateOrderItem, and on success stores the response and refreshes the current order. An Error
 * stores its message and any other result sets the timeout flag. Unlike AddItemToBagLambda it
 * leaves loadingStatusState alone and builds no local bag item.
 */
package app.checkout

import app.bag.state.AddItemToBagState
import app.ui.ordering.OrderDetailRoute
import com.aw.ordering.android.network.model.apirequest.AddToItemRequest
import com.aw.ordering.android.network.remote.Result
import kotlinx.coroutines.CoroutineScope

class AddToBagLambda(
    private val viewModel: ItemInBagViewModel,
    private val request: AddToItemRequest,
    private val onAdded: (OrderDetailRoute) -> Unit,
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val orderDraftState = viewModel.orderDraftState
        orderDraftState.value = orderDraftState.value.copy(
            addItemToBagState = AddItemToBagState(isLoading = true),
            errorMessage = null,
            isTimeOutError = false,
        )
        // Any Result that is neither Success nor Error lands in the last branch, which sets
        // isTimeOutError without writing errorMessage.
        when (val result = viewModel.itemInBagRepository.updateOrderItem(request)) {
            is Result.Success -> {
                orderDraftState.value = orderDraftState.value.copy(
                    addItemToBagState = AddItemToBagState(response = result.data, isLoading = false),
                    errorMessage = null,
                    isTimeOutError = false,
                )
                viewModel.refreshOrder(
                    viewModel.orderIdState.value,
                    true,
                )
            }
            is Result.Error -> {
                // An Error with no message falls back to the exception's text.
                orderDraftState.value = orderDraftState.value.copy(
                    addItemToBagState = AddItemToBagState(response = null, isLoading = false),
                    errorMessage = result.errorMessage ?: result.exception.toString(),
                    isTimeOutError = false,
                )
            }
            else ->
                orderDraftState.value = orderDraftState.value.copy(
                    addItemToBagState = AddItemToBagState(response = null, isLoading = false),
                    isTimeOutError = true,
                )
        }
    }
}
