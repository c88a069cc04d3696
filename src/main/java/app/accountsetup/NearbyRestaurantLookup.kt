/*
 * Looks up restaurants near the searched location and starts ordering from the first one accepting
 * orders. run marks uiState as loading, awaits getNearbyRestaurants, and on a non-empty result
 * either switches the existing order's restaurant through ComboActions or creates a new order
 * through CreateOrderAction. Both are launched on viewModelScope and not awaited. On success the
 * response, even when null or empty, is stored in nearByRestaurantInfo, and every branch here
 * clears isLoading.
 */
package app.accountsetup

import androidx.lifecycle.viewModelScope
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.network.model.apirequest.ChangeRestaurantRequest
import com.aw.ordering.android.network.model.apirequest.CreateOrderRequest
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.ViewNearByRestaurantLoc
import com.aw.ordering.android.network.remote.Result
import kotlinx.coroutines.launch

class NearbyRestaurantLookup(
    private val viewModel: AddressSearchViewModel,
    private val searchText: String,
    private val latitude: String,
    private val orderType: String,
    private val deliveryAddressId: String,
    private val postalCode: String
) {

    suspend fun run() {
        // Update UI state with loading
        viewModel.uiState.value =
            viewModel.uiState.value.copy(isLoading = true, error = null, showErrorModal = false, unKnownError = false)

        // Look up nearby restaurants
        val result = viewModel.nearbyLocationRepository.getNearbyRestaurants(searchText, latitude, orderType, "", "")

        viewModel.uiState.value = when (result) {
            is Result.Success -> {
                val resultData = result.data as ViewNearByRestaurantLoc?
                if (resultData != null) {
                    val results = resultData.results
                    if (!results.isNullOrEmpty()) {
                        // Find first accepting_orders
                        val restaurant = results.firstOrNull { it?.accepting_orders == true }

                        val currentOrderId = viewModel.orderStateFlow.value
                        // A non-empty order id in orderStateFlow means an order already exists, so
                        // the restaurant is changed instead of a new order being created.
                        val hasOrder = currentOrderId.length > 0

                        if (hasOrder) {
                            val type = OrderType.typeValue(orderType).type
                            val request = ChangeRestaurantRequest(type, viewModel.orderStateFlow.value, restaurant?.px_store_code)
                            val apiPostalCode = if (postalCode.length != 0) postalCode else "000000"

                            viewModel.viewModelScope.launch {
                                ComboActions(viewModel, request, restaurant, deliveryAddressId, apiPostalCode).run()
                            }
                        } else {
                            val type = OrderType.typeValue(orderType).type
                            val request = CreateOrderRequest(restaurant?.px_store_code, type)

                            viewModel.viewModelScope.launch {
                                // postalCode is passed unchanged here because CreateOrderAction
                                // applies the same empty-value fallback itself.
                                CreateOrderAction(viewModel, request, deliveryAddressId, postalCode).run()
                            }
                        }

                        // Update selected restaurant in state
                        viewModel.uiState.value = viewModel.uiState.value.copy(selectedRestaurant = restaurant)
                    }
                }
                // A null or empty results list also ends up here: nothing is launched, and only
                // the response and the cleared loading flag are stored.
                viewModel.uiState.value.copy(nearByRestaurantInfo = resultData, isLoading = false, error = null, unKnownError = false)
            }

            is Result.Error -> {
                viewModel.uiState.value.copy(nearByRestaurantInfo = null, isLoading = false, error = result.errorMessage ?: result.exception.toString(), unKnownError = false)
            }

            else -> {
                viewModel.uiState.value.copy(nearByRestaurantInfo = null, isLoading = false, error = null, showErrorModal = false, unKnownError = true)
            }
        }
    }
}
