package com.aw.ordering.android.presentation.ui.feature.order.screens.ordering

import androidx.navigation.NavHostController

import com.aw.ordering.android.presentation.ui.navigation.graphs.HomeScreens

/**
 * Implements () -> Unit so it can be passed as a plain callback.
 */
class NavigateToHomeAction(
    private val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        navController.navigate(HomeScreens.HomeScreen.route) {
            // Pop back to the graph root so Home becomes the start of the back stack
            popUpTo(navController.graph.id) {
                // Inclusive also pops the graph's own entry, leaving nothing beneath Home.
                inclusive = true
            }
        }
    }
}
