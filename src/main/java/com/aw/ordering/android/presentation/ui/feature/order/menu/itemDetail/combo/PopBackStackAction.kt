/*
 * Wraps a single popBackStack call on the nav controller so it can be passed as a no-argument
 * callback.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.combo

import androidx.navigation.NavHostController

internal class PopBackStackAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
