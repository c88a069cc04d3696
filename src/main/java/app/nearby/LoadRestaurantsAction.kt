/*
 * Fetches restaurants for the given coordinates and order type and stores them, or an error
 * message, in the view model's nearby UI state. Any previous error is cleared before the request.
 * On success the pinned restaurant is moved to the second position of the list.
 */
package app.nearby

import com.aw.ordering.android.domain.model.offers.OffersData
import com.aw.ordering.android.network.remote.Result
import com.gallania.R
import mc.AttributeFormatter

internal class LoadRestaurantsAction(
    private val viewModel: NearbyStoreViewModel,
    private val latitude: String,
    private val longitude: String,
    private val orderType: String,
    private val attributes: String?,
) {
    suspend operator fun invoke() = with(viewModel) {
        nearbyStoreUiState.value = nearbyStoreUiState.value.copy(error = null, showFishAlertDialog = false)
        // Without explicit attributes, fall back to the ones of the current offers
        val requestAttributes = attributes
            ?: if (loadingState.value) "" else AttributeFormatter.format(
                (orderTypeFlow.value as OffersData).metadata?.attributes ?: ""
            )?.takeIf { it.isNotEmpty() }
        // The new state is copied from the value current when the response arrives, not from the
        // value set before the request.
        nearbyStoreUiState.value = when (val response = repository.getNearByLocationRestaurant(
            latitude = latitude, longitude =  longitude,
            orderType = orderType, searchValue = "", attributes = requestAttributes
        )) {
            is Result.Success -> {
                // The results are copied into an ArrayList so the pinned entry can be moved; a
                // null response or null results give an empty list.
                val restaurants = ArrayList(response.data?.results ?: arrayListOf())
                val pinnedStoreIndex = restaurants.indexOfFirst { it.pinned }

                if (pinnedStoreIndex != -1) {
                    val pinnedStore = restaurants.removeAt(pinnedStoreIndex)
                    // With two or more stores the pinned one always ends at index 1: [A, B, P, C]
                    // becomes [A, P, B, C], and [A, P] is rebuilt as [A, P] by appending.
                    when {
                        restaurants.size > 1 -> restaurants.add(1, pinnedStore)
                        else -> restaurants.add(pinnedStore)
                    }
                }

                nearbyStoreUiState.value.copy(
                    nearByRestaurantInfo = response.data?.copy(
                        results = restaurants
                    ),
                    error = null,
                    showFishAlertDialog = false
                )
            }
            is Result.Error -> nearbyStoreUiState.value.copy(
                nearByRestaurantInfo = null,
                error = response.errorMessage ?: "${response.exception}",
                showFishAlertDialog = false
            )
            else -> nearbyStoreUiState.value.copy(
                nearByRestaurantInfo = null,
                error = application.getString(R.string.unknown_error),
                showFishAlertDialog = false
            )
        }
    }
}
