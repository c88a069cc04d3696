package com.aw.ordering.android.presentation.ui.feature.order.restaurants.changerestaurant.viewmodel

import androidx.navigation.NavOptionsBuilder

import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens

internal object SaveNewOrderNavigation : (NavOptionsBuilder) -> Unit {
    /**
     * The popUpTo route must match the registered pattern, including the {fromMenu} placeholder,
     * to find the back-stack entry.
     */
    override fun invoke(navigate: NavOptionsBuilder) {
        // Removes the change-restaurant screen itself from the back stack as well
        navigate.popUpTo(OrderScreens.ChangeRestaurantScreen.route + "/{fromMenu}") {
            inclusive = true
        }
    }
}
