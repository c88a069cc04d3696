package com.aw.ordering.android.presentation.ui.feature.order.restaurants

import androidx.navigation.NavController
import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens

/**
 * Has the (String, String) shape so it can be handed to getPlaceLocation as its callback.
 */
internal class NavigateToNearByLocation(
    private val navController: NavController
) : (String, String) -> Unit {
    override fun invoke(lat: String, long: String) {
        navController.navigate(OrderScreens.NearByLocationRestaurant.route)
    }
}
