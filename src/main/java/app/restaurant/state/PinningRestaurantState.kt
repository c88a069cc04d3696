/*
 * Holds pinning-restaurant state: the PinningResponse if there is one, a loading flag and an
 * optional error message.
 */
package app.restaurant.state

import com.aw.ordering.android.network.model.apiresponse.pinningRestaurants.PinningResponse

data class PinningRestaurantState(
    val pinningRestaurantInfo: PinningResponse?,
    val isLoading: Boolean,
    val error: String?
)
