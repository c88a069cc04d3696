/*
 * Navigation options used after a restaurant change: pops the back stack up to and including the
 * change-restaurant route pattern with the fromMenu placeholder, removing that screen.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants.changerestaurant.viewmodel

import androidx.navigation.NavOptionsBuilder

import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens

private object HandleChangeRestaurantNavOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(navOptionsBuilder: NavOptionsBuilder) {
        navOptionsBuilder.popUpTo(
            route = OrderScreens.ChangeRestaurantScreen.route + "/{fromMenu}",
            popUpToBuilder = HandleChangeRestaurantPopUpToInclusive,
        )
    }
}
