/*
 * A navigation-options block that pops the back stack up to the graph's start destination, reusing
 * ClearSaveState so the popped state is not saved.
 */
package com.aw.ordering.android.presentation.ui.feature.order.iteminbag

import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder

class PopUpToStartDestination( private val navController: NavController) :
    (NavOptionsBuilder) -> Unit {
    override fun invoke(navOptionsBuilder: NavOptionsBuilder) {
        navOptionsBuilder.popUpTo(navController.graph.findStartDestination().id) {
            ClearSaveState(this)
        }
    }

}
