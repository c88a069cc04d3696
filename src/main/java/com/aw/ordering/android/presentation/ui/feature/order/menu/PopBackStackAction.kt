/*
 * Wraps a navigation controller as a no-argument callback that pops the back stack.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu

import androidx.navigation.NavHostController

class PopBackStackAction(
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
