/*
 * Wraps NavController.popBackStack as a () -> Unit callback, which drops the Boolean that
 * popBackStack returns.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail

import androidx.navigation.NavController

@Suppress("NOTHING_TO_INLINE")
internal class PopBackStackAction(private val navController: NavController) : Function0<Unit>
{
    override fun invoke()
    {
        navController.popBackStack()
    }
}
