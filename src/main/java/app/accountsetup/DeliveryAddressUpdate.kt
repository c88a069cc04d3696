/*
 * Sends a delivery-address change for one saved address and mirrors the request's progress in the
 * view model's uiState. update() first marks the state as loading and clears any earlier error or
 * alert, then awaits the repository call. It then maps the Result to a single new state.
 */
package app.accountsetup

import com.aw.ordering.android.network.model.apirequest.UpdateDeliveryAddress
import com.aw.ordering.android.network.model.apiresponse.changeDeliveryAddress.ChangeDeliveryAddressResponse
import com.aw.ordering.android.network.remote.Result

class DeliveryAddressUpdate(
    private val viewModel: AddressSearchViewModel,
    private val addressId: String,
    private val request: UpdateDeliveryAddress,
    private val unitNumber: String
) {
    suspend fun update() {
        val currentUiState = viewModel.uiState.value
        viewModel.uiState.value =
            currentUiState.copy(
                isLoading = true,
                errorMessage = null,
                showErrorDialog = false,
                isCurrentlyShowingAlert = false
            )

        // Suspends until the repository answers, so the loading flag set above stays visible for
        // the whole request.
        val result = viewModel.itemInBagRepository.updateDeliveryAddress(addressId, request)

        val newState = when (result) {
            is Result.Success<*> -> {
                // A null body still counts as success and is stored as null data.
                val response = result.data as ChangeDeliveryAddressResponse?
                viewModel.uiState.value.copy(
                    data = response,
                    unitNumber = unitNumber,
                    addressId = addressId,
                    isLoading = false,
                    errorMessage = null,
                    showErrorDialog = false,
                    isCurrentlyShowingAlert = false
                )
            }
            is Result.Error -> {
                // A server message is shown in a dialog; without one, the exception text is kept
                // as errorMessage but showErrorDialog stays false.
                viewModel.uiState.value.copy(
                    data = null,
                    isLoading = false,
                    errorMessage = result.errorMessage ?: result.exception.toString(),
                    showErrorDialog = result.errorMessage != null,
                    isCurrentlyShowingAlert = false
                )
            }
            else -> {
                // Any Result that is neither Success nor Error raises the generic alert flag
                // instead of an error.
                viewModel.uiState.value.copy(
                    data = null,
                    isLoading = false,
                    errorMessage = null,
                    showErrorDialog = false,
                    isCurrentlyShowingAlert = true
                )
            }
        }

        // Each branch copies the state read after the call, not the one captured before it, so
        // changes made meanwhile are kept.
        viewModel.uiState.value = newState
    }
}
