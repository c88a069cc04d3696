/*
 * Holds restaurant detail state. Every field has a default, so RestaurantInfoState() means nothing
 * loaded, no error and no dialog or generic error shown. restaurantInfo is the only var, so it can
 * be reassigned in place.
 */
package app.restaurant.state

import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.RestaurantInfo

data class RestaurantInfoState(
    var restaurantInfo: RestaurantInfo? = null,
    val isLoading: Boolean = false,
    val error: String? = null,
    val restaurantId: String? = null,
    val storeCode: String? = null,
    val showFishAlertDialog: Boolean = false,
    val genericError: Boolean = false
)
