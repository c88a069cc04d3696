/*
 * Holds nearby-restaurant search state: the returned location data, the chosen Result, loading and
 * error information, and a dialog flag. Only unknownError has a default (false), so every other
 * field must be passed.
 */
package app.restaurant.state

import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.Result
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.ViewNearByRestaurantLoc

data class ViewNearByRestaurantState(
    val nearByRestaurantInfo: ViewNearByRestaurantLoc?,
    val unknownError: Boolean = false,
    val isLoading: Boolean,
    val error: String?,
    val showFishAlertDialog: Boolean,
    val selectedRestaurant: Result?,
)
