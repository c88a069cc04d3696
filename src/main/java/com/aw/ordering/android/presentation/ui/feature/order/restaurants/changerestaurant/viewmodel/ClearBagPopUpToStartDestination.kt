/*
 * Pops back to the navigation graph's start destination without saving the popped state; the start
 * destination id is read from the controller's current graph each time the options are built.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants.changerestaurant.viewmodel

import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder

private class ClearBagPopUpToStartDestination(private val navController: NavController) :
    (NavOptionsBuilder) -> Unit {
    override fun invoke(navOptionsBuilder: NavOptionsBuilder) {
        navOptionsBuilder.popUpTo(
            id = navController.graph.findStartDestination().id,
            popUpToBuilder = ClearBagPopUpToNoSaveState,
        )
    }
}
