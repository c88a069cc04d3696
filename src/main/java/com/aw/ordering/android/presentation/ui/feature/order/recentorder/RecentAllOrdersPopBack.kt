/*
 * No-argument callback that navigates back by popping the top destination off the navigation back
 * stack.
 */
package com.aw.ordering.android.presentation.ui.feature.order.recentorder

import androidx.navigation.NavHostController

private class RecentAllOrdersPopBack(
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
