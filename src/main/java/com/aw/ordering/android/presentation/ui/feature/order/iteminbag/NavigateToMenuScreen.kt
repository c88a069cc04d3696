/*
 * Wraps a NavController in a no-argument callback that navigates to the order menu route, passing
 * builder options that change nothing.
 */
package com.aw.ordering.android.presentation.ui.feature.order.iteminbag

import androidx.navigation.NavController
import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens

class NavigateToMenuScreen(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.navigate(OrderScreens.MenuScreen.route, EmptyNavOptionsBuilder())
    }
}
