/*
 * Builds a suspend lambda that fetches restaurant info for the session's offer id, the location's
 * latitude and longitude as strings, and the query, then updates the shared session.
 */
package app.restaurant

import android.location.Location
import app.loadstate.IdleState
import com.aw.ordering.android.network.remote.Result

// Loads the nearby restaurant info for the given location.
internal class FetchRestaurantLambda(val viewModel: RestaurantViewModel, val location: Location, val query: String) {
    operator fun invoke() = suspend {
        val offerId = viewModel.sessionData.offerId.value
        val r = viewModel.restaurantRepository.getRestaurantInfo(
            offerId,
            location.latitude.toString(),
            location.longitude.toString(),
            query
        )
        // Idle is set before the result is checked, so a failed or empty response also ends
        // loading without touching the session.
        viewModel.setState(IdleState())
        when (r) {
            is Result.Success -> r.data?.let { d ->
                viewModel.sessionData.rewardOfferResponse.update(d.data)
            }

            else -> {}
        }
    }
}
