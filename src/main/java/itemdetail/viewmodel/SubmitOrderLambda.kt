/*
 * Creates an order for the current item and then takes one of two paths, depending on the order
 * type. First it reads one stored preference value; if that value is not blank, it launches the
 * preference reset job. It then marks the item state as loading and calls createOrder. On success
 * it records the response and either updates the delivery address or adds the item to the bag,
 * each in a new coroutine. On failure it stores an error message, or marks a network error.
 */
package itemdetail.viewmodel

import app.analytics2.AnalyticsLogger
import androidx.lifecycle.viewModelScope
import com.aw.ordering.android.network.model.apirequest.CreateOrderRequest
import com.aw.ordering.android.network.model.apirequest.UpdateDeliveryAddress
import com.aw.ordering.android.network.remote.Result
import com.google.android.gms.measurement.internal.a_2
import app.database.flows.CartRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.loadstate.ErrorEvent
import app.loadstate.IdleState
import app.loadstate.LoadingState
import menu.WordTransform
import app.cache.Navigator
import prefs.PreferenceValueFlow
import tasks.SharedTaskLambda

/**
 * Creates an order for the item and then either updates the delivery address or adds the item to the bag.
 */
class SubmitOrderLambda(
    private val viewModel: ItemDetailViewModel,
    private val request: CreateOrderRequest,
    private val index: Int,
    private val navigator: Navigator
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val orderTypeState = viewModel.orderTypeState
        val uiEventFlow = viewModel.uiEventFlow
        val itemState = viewModel.itemState
        // first() suspends until the datastore emits a value. The reset job it may start is not
        // awaited, so it runs alongside order creation.
        val storedValue = PreferenceValueFlow(viewModel.args.dataStore.data, 1).first()
        if (!storedValue.isBlank()) {
            viewModel.backgroundScope.launch(block = ItemDetailLoadLambda(viewModel, 0))
        }
        // Loading is set and any old error is cleared before the network call, so the UI shows
        // progress while the call runs.
        itemState.value = itemState.value.copy(isLoading = true, errorMessage = null)
        uiEventFlow.value = LoadingState()
        val result = (viewModel.itemRepository as CartRepositoryImpl).createOrder(request)
        if (result is Result.Success) {
            val createdOrderId = result.data?.order_id
            // Analytics logging and SharedTaskLambda with 19 run only when the response carries an
            // order id. The item state update below happens either way.
            if (createdOrderId != null) {
                val orderType = orderTypeState.value
                val bundle = a_2.e("transaction_id", createdOrderId)
                AnalyticsLogger.logEvent("order_start", orderType, bundle)
                viewModel.viewModelScope.launch(block = SharedTaskLambda(viewModel, createdOrderId, 19))
            }
            itemState.value = itemState.value.copy(createOrderResponse = result.data, errorMessage = null)
            // The order type is split on single spaces, each word is passed through
            // WordTransform(1), and the words are joined again. The result must equal "Delivery"
            // exactly to take the address path.
            val isDelivery = orderTypeState.value.split(" ")
                .joinToString(" ", transform = WordTransform(1)) == "Delivery"
            if (isDelivery) {
                // With no order id in the response, the method returns here, and neither the
                // address update nor the bag step runs.
                val orderId = result.data?.order_id?.toString() ?: return
                val fullAddress = viewModel.currentAddressState.value.fullAddress
                var zipCode = viewModel.currentAddressState.value.zipCode
                // Only an empty zip code is replaced with "000000". A zip code made of spaces is
                // passed through unchanged.
                if (zipCode.length == 0) {
                    zipCode = "000000"
                }
                val updateDeliveryAddress = UpdateDeliveryAddress(fullAddress, zipCode)
                viewModel.viewModelScope.launch(
                    block = UpdateAddressLambda(viewModel, orderId, updateDeliveryAddress, index, navigator)
                )
            } else {
                val orderId = result.data?.order_id
                ItemDetailViewModel.addItemToBag(viewModel, index, orderId!!, navigator, false, 20)
            }
        } else if (result is Result.Error) {
            val errorMessage = result.errorMessage
            itemState.value = itemState.value.copy(
                createOrderResponse = null,
                isLoading = false,
                errorMessage = errorMessage ?: result.exception.toString()
            )
            uiEventFlow.value = ErrorEvent(null, 3)
        } else {
            // Any result that is neither Success nor Error is treated as a network error. The UI
            // event goes back to IdleState, not to an error event.
            itemState.value = itemState.value.copy(
                createOrderResponse = null,
                isLoading = false,
                isNetworkError = true
            )
            uiEventFlow.value = IdleState()
        }
    }
}
