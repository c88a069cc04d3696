/*
 * A no-argument callback that opens the order type screen route through the given
 * NavHostController each time it is invoked.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants

import androidx.navigation.NavHostController
import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens

internal class NavigateToOrderTypeScreen(
    private val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        navController.navigate(OrderScreens.OrderTypeScreen.route)
    }
}
