/*
 * A back action that pops the top entry off the given NavHostController's back stack when invoked.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu

import androidx.navigation.NavHostController

internal class CategoryScreenBackAction(
    private val navController: NavHostController
) : Function0<Unit> {

    override fun invoke() {
        navController.popBackStack()
    }
}
