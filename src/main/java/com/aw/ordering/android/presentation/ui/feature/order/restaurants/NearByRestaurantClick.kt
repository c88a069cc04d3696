package com.aw.ordering.android.presentation.ui.feature.order.restaurants

import androidx.navigation.NavController

import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.Result
import com.aw.ordering.android.presentation.ui.feature.order.restaurants.viewmodel.NearByRestaurantViewModel

/**
 * Handles a click on a list item: restaurants with a fish alert are only selected,
 * all others go through the location check before navigating.
 */
internal class NearByRestaurantClick(
    private val response: Result,
    private val viewNearByLocationRestaurant: NearByRestaurantViewModel,
    private val navController: NavController,
    private val selectedRecentOrder: ModifiedOrder?,
    private val fromHome: Boolean,
    private val locationPermissionGranted: Boolean
) : () -> Unit {

    /**
     * A fishAlert of null counts the same as false, so that restaurant goes through the location
     * check.
     */
    override fun invoke() {
        if (response.fishAlert == true) {
            // A restaurant with a fish alert is only marked as selected here; it never navigates
            // from this click.
            viewNearByLocationRestaurant.setSelectedRestaurant(response)
        } else {
            // All other restaurants go through the location check, with permission state and
            // origin passed along.
            viewNearByLocationRestaurant.getLocationForNavigate(
                response, navController, selectedRecentOrder, fromHome, locationPermissionGranted
            )
        }
    }
}
