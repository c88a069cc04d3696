package com.aw.ordering.android.presentation.ui.feature.order.screens.ordering

import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

// Clears the whole navigation graph from the back stack
internal class OrderPlaceScreenNavigateLambda(
    private val navController: NavHostController
) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        // Pops up to the graph's own id. Because OrderPlaceScreenPopUpToLambda is inclusive, the
        // graph's entry is removed as well.
        builder.popUpTo(navController.graph.id, OrderPlaceScreenPopUpToLambda)
    }
}
