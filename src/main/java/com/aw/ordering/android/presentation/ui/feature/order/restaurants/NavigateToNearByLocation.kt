package com.aw.ordering.android.presentation.ui.feature.order.restaurants

import androidx.navigation.NavController
import com.aw.ordering.android.domain.model.LocationItem
import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens

/**
 * Has the (String, String) shape so it can be handed to getPlaceLocation as its callback. The
 * nearby screen lists the restaurants around LocationItem's coordinates, so the place's go there.
 */
internal class NavigateToNearByLocation(
    private val navController: NavController
) : (String, String) -> Unit {
    override fun invoke(lat: String, long: String) {
        LocationItem.currentLocationLatitude = lat
        LocationItem.currentLocationLongitude = long
        navController.navigate(OrderScreens.NearByLocationRestaurant.route)
    }
}
