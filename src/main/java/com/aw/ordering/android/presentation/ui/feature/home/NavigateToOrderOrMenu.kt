/*
 * Click action usable as a no-argument callback, choosing the next order screen from the store
 * code fixed at construction.
 */
package com.aw.ordering.android.presentation.ui.feature.home

import androidx.navigation.NavHostController
import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens

class NavigateToOrderOrMenu(
    private val storeCode: String,
    private val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        // Only an exactly empty string picks the order-type screen; whitespace-only text still
        // opens the menu.
        if (storeCode.isEmpty()) {
            navController.navigate(
                route = OrderScreens.OrderTypeScreen.route
            )
        } else {
            navController.navigate(
                route = OrderScreens.MenuScreen.route
            )
        }
    }
}
