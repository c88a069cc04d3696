/*
 * Callback that goes back one screen by popping the navigation back stack each time it is invoked.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants.changerestaurant

import androidx.navigation.NavHostController

private class ChangeRestaurantBackAction(
    private val navController: NavHostController
) : () -> Unit {
    override fun invoke() { navController.popBackStack() }
}
