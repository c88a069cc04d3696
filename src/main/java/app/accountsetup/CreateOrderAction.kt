/*
 * Creates an order for one store and then hands off to the item-options route, keeping the view
 * model's uiState in step. run first marks uiState as loading, may start a background reset of
 * stored order data, then awaits createOrderRepository.createOrder and maps its Result onto
 * uiState. On success with an order id it logs an analytics event and launches ItemOptionsRoute on
 * viewModelScope, leaving isLoading as it was so that the follow-on work keeps the loading state.
 * Errors and unknown results clear loading.
 */
package app.accountsetup

import androidx.lifecycle.viewModelScope
import com.aw.ordering.android.network.model.apirequest.CreateOrderRequest
import com.aw.ordering.android.network.model.apirequest.UpdateDeliveryAddress
import com.aw.ordering.android.network.model.apiresponse.orderItem.CreateOrderResponse
import com.aw.ordering.android.network.remote.Result
import app.analytics2.AnalyticsLogger
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.flow.PreferenceFlow

class CreateOrderAction(
    private val viewModel: AddressSearchViewModel,
    private val request: CreateOrderRequest,
    private val addressId: String,
    private val postalCode: String
) {

    suspend fun run() {
        // Update UI state with loading
        viewModel.uiState.value =
            viewModel.uiState.value.copy(isLoading = true, error = null, showErrorModal = false, unKnownError = false)

        // Reset the stored order data in the background when a token is still present
        val token = PreferenceFlow(viewModel.bagRepository.dataStore.data, 1).first()
        val isBlank = token.isBlank()
        if (!isBlank) {
            // The reset is launched and not awaited, so it runs alongside createOrder below and
            // may finish before or after it; a blank token skips it entirely.
            viewModel.backgroundScope.launch {
                StartupSteps(0, viewModel).run()
            }
        }

        // Execute createOrder
        val result = viewModel.createOrderRepository.createOrder(request)

        viewModel.uiState.value = when (result) {
            is Result.Success -> {
                val response = result.data as CreateOrderResponse?
                val orderId = response?.order_id
                if (orderId != null) {
                    // Analytics
                    AnalyticsLogger.logOrderEvent(
                        "order_start", request.type,
                        com.google.android.gms.measurement.internal.a_2.e(
                            "transaction_id",
                            orderId
                        )
                    )

                    val storeCode = request.store_code
                    // An empty postalCode is replaced by the fixed string shown before the
                    // delivery address update is built.
                    val apiPostalCode = if (postalCode.length != 0) postalCode else "000000"
                    val apiAddressReq = UpdateDeliveryAddress(addressId, apiPostalCode)

                    viewModel.viewModelScope.launch {
                        ItemOptionsRoute(viewModel, orderId, apiAddressReq, storeCode).run()
                    }
                }
                // With an order id, isLoading keeps its current value (true from the start of run
                // unless changed since) while ItemOptionsRoute carries on; a success without an
                // order id ends loading here.
                viewModel.uiState.value.copy(createOrderResponse = result.data as CreateOrderResponse?, isLoading = if (orderId != null) viewModel.uiState.value.isLoading else false, error = null, unKnownError = false)
            }

            is Result.Error -> {
                // A null errorMessage falls back to the exception's text, so error is non-null on
                // every Error result.
                viewModel.uiState.value.copy(createOrderResponse = null, isLoading = false, error = result.errorMessage ?: result.exception.toString(), unKnownError = false)
            }

            else -> {
                viewModel.uiState.value.copy(createOrderResponse = null, isLoading = false, error = null, unKnownError = true)
            }
        }
    }
}
