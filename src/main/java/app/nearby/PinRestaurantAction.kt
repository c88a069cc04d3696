/*
 * Pins one restaurant through the view model's repository and records the result in the pin dialog
 * state, wrapped in loading and idle load states. On success the nearby list is re-sorted by
 * distance and only the restaurant whose id matches the request stays pinned. That restaurant is
 * then moved to the front.
 */
package app.nearby

import app.loadstate.IdleState
import app.loadstate.LoadingState
import app.restaurant.state.PinningRestaurantState
import com.aw.ordering.android.network.model.apirequest.PinRequest
import com.aw.ordering.android.network.remote.Result
import com.gallania.R

internal class PinRestaurantAction(
    private val viewModel: NearbyStoreViewModel,
    private val request: PinRequest,
) {
    suspend operator fun invoke() = with(viewModel) {
        val pinState = dialogState
        updateLoadState(LoadingState())
        // Marks the dialog busy while keeping its previous pin info and error until the response
        // replaces the whole state.
        pinState.value = dialogState.value.copy(isLoading = true)
        pinState.value = when (val response = repository.pinARestaurant(request)) {
            is Result.Success -> {
                val list = nearbyStoreUiState.value.nearByRestaurantInfo?.results
                    ?.sortedBy { it.distance?.toDoubleOrNull() }
                // Only the requested restaurant stays pinned
                list?.forEach { it.pinned = it.id == request.restaurantId }

                // The sort is stable, so with distances A 1.0, B 2.0 and C 3.0 and C pinned, the
                // list becomes [C, A, B].
                val sortedList = list?.sortedByDescending { it.pinned }
                nearbyStoreUiState.value = nearbyStoreUiState.value.copy(
                    nearByRestaurantInfo = nearbyStoreUiState.value.nearByRestaurantInfo?.copy(
                        results = sortedList
                    ), error = null, showFishAlertDialog = false
                )
                PinningRestaurantState(pinningRestaurantInfo= response.data, isLoading = false, error = null)
            }
            is Result.Error -> PinningRestaurantState(
                pinningRestaurantInfo= null,
                isLoading = false,
                error = response.errorMessage ?: "${response.exception}"
            )
            else -> PinningRestaurantState(
                pinningRestaurantInfo= null,
                isLoading = false,
                error = application.getString(R.string.unknown_error)
            )
        }
        updateLoadState(IdleState())
    }
}
