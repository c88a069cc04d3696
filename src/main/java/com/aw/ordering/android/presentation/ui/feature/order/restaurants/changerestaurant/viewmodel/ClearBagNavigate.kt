/*
 * Navigation options that pop the back stack up to and including the change-restaurant route
 * pattern, with its fromMenu placeholder, so that screen is removed from history.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants.changerestaurant.viewmodel

import androidx.navigation.NavOptionsBuilder

import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens

private object ClearBagNavigate : (NavOptionsBuilder) -> Unit {
    override fun invoke(navOptionsBuilder: NavOptionsBuilder) {
        navOptionsBuilder.popUpTo(
            route = OrderScreens.ChangeRestaurantScreen.route + "/{fromMenu}",
            popUpToBuilder = ClearBagPopUpToInclusive,
        )
    }
}
