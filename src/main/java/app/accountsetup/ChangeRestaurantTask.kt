/*
 * Runs a restaurant change and mirrors each stage into the view model's uiState. The run method
 * clears the old error flags and sets loading, then calls changeRestaurant and branches on the
 * kind of Result. On success it stores the response, order id and chosen restaurant, saves the
 * order token, and hands off to finish. finish launches a delivery address sync for the new order
 * in viewModelScope. The success path in run never clears isLoading; finish clears it only when
 * there is no order id.
 */
package app.accountsetup

import androidx.lifecycle.viewModelScope
import com.aw.ordering.android.network.model.apirequest.ChangeRestaurantRequest
import com.aw.ordering.android.network.model.apirequest.UpdateDeliveryAddress
import com.aw.ordering.android.network.model.apiresponse.changeRestaurant.ChangeRestaurantResponse
import com.aw.ordering.android.network.remote.Result
import kotlinx.coroutines.launch

internal class ChangeRestaurantTask(
    private val viewModel: AddressSearchViewModel,
    val request: ChangeRestaurantRequest,
    private val nearbyRestaurant: com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.Result,
    val addressLine: String,
    private val addressDetail: String,
) {
    suspend fun run() {
        val stateRef = viewModel.uiState
        val current = stateRef.value
        // Clearing the dialog and error flags before the call means a failure from an earlier
        // attempt is not shown while this one is in flight.
        stateRef.value = current.copy(
            isLoading = true,
            errorMessage = null,
            showErrorDialog = false,
            showGenericError = false,
        )

        val result =
            viewModel.nearbyLocationRepository.changeRestaurant(request)

        // Three outcomes are handled: Success, Error, and any other Result, which is treated as a
        // generic failure.
        if (result !is Result.Success) {
            if (result is Result.Error) {
                val current2 = stateRef.value
                val errorMessage = result.errorMessage
                // The message falls back to the exception text, and the dialog appears only when
                // the server sent a message. For example, errorMessage null with an IOException
                // sets errorMessage to that exception's string and showErrorDialog to false.
                stateRef.value = current2.copy(
                    changeRestaurantResponse = null,
                    isLoading = false,
                    errorMessage = if (errorMessage == null) result.exception.toString() else errorMessage,
                    showErrorDialog = result.errorMessage != null,
                    showGenericError = false,
                )
            } else {
                stateRef.value = stateRef.value.copy(
                    changeRestaurantResponse = null,
                    isLoading = false,
                    errorMessage = null,
                    showGenericError = true,
                )
            }
        } else {
            val current3 = stateRef.value
            val data = result.data as ChangeRestaurantResponse?
            val orderId = data?.results?.order_id
            // isLoading is not reset here, so it stays true from the start of run.
            stateRef.value = current3.copy(
                changeRestaurantResponse = data,
                orderId = orderId,
                errorMessage = null,
                showGenericError = false,
                selectedRestaurant = nearbyRestaurant,
            )
            val orderId2 = (result.data as ChangeRestaurantResponse?)?.results?.order_id
            // A missing order id stores an empty token rather than keeping the previous one.
            val token = orderId2 ?: ""
            viewModel.dataStore.setOrderToken(token)
            finish(result)
        }
    }

    // Sends the delivery address for the newly created order
    private fun finish(result: Result.Success) {
        val storeCode = request.store_code
        val data = result.data as ChangeRestaurantResponse?
        val orderId = data?.results?.order_id
        // Without an order id there is nothing to attach an address to, so loading stops and no
        // sync is started.
        if (orderId == null) {
            viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = false)
            return
        }
        val orderIdString = orderId.toString()
        val addressData = UpdateDeliveryAddress(
            addressLine,
            addressDetail
        )
        val viewModelScope = viewModel.viewModelScope
        // finish is not suspending and the sync is launched separately, so run returns before the
        // address update completes.
        viewModelScope.launch {
            DeliveryAddressSyncTask(
                viewModel,
                orderIdString,
                addressData,
                storeCode
            ).run()
        }
    }
}
