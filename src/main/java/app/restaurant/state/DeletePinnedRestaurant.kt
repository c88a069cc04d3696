/*
 * Holds the outcome of deleting a pinned restaurant: the API response if there is one, a loading
 * flag and an optional error message.
 */
package app.restaurant.state

import com.aw.ordering.android.network.model.apiresponse.pinningRestaurants.DeletePinApiResponse

data class DeletePinnedRestaurant(
    val deletePinningRestaurant: DeletePinApiResponse?,
    val isLoading: Boolean,
    val error: String?
)
