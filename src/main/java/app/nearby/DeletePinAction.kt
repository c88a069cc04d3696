/*
 * Removes the pinned restaurant through the view model's repository and reflects the outcome in
 * the view model's state holders. The shared load state is set to loading before the request and
 * back to idle after it. On success the listed restaurants are re-sorted and all unpinned, the pin
 * dialog state is reset and the banner holder receives the delete result. A failure writes only an
 * error message into the banner holder.
 */
package app.nearby

import app.loadstate.IdleState
import app.loadstate.LoadingState
import app.restaurant.state.DeletePinnedRestaurantState
import app.restaurant.state.PinningRestaurantState
import com.aw.ordering.android.network.remote.Result
import com.gallania.R

internal class DeletePinAction(private val viewModel: NearbyStoreViewModel) {
    suspend operator fun invoke() = with(viewModel) {
        val deleteState = bannerState
        updateLoadState(LoadingState())
        deleteState.value = bannerState.value.copy(isLoading = true, error = null)
        when (val response = repository.deletePinnedRestaurants()) {
            is Result.Success -> {
                // The list is sorted ascending by parsed distance; a null or unparseable distance
                // gives a null key, which sorts first.
                val list = nearbyStoreUiState.value.nearByRestaurantInfo?.results
                    ?.sortedBy { it.distance?.toDoubleOrNull() }
                // No restaurant stays pinned once the pin is removed
                list?.forEach { it.pinned = false }
                nearbyStoreUiState.value = nearbyStoreUiState.value.copy(
                    nearByRestaurantInfo = nearbyStoreUiState.value.nearByRestaurantInfo?.copy(
                        results = list
                    ), error = null, showFishAlertDialog = false
                )
                dialogState.value = PinningRestaurantState(pinningRestaurantInfo = null, isLoading = false, error = null)
                deleteState.value = DeletePinnedRestaurantState(deletePinningRestaurant = response.data, isLoading = false, error = null)
            }
            is Result.Error -> deleteState.value = bannerState.value.copy(isLoading = false, error = response.errorMessage ?: "${response.exception}")
            else -> deleteState.value = bannerState.value.copy(isLoading = false, error = application.getString(R.string.unknown_error))
        }
        updateLoadState(IdleState())
    }
}
