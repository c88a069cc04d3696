/*
 * Navigation-options lambda that pops everything up to and including the controller's root graph,
 * leaving only the newly navigated destination on the back stack.
 */
package com.aw.ordering.android.presentation.ui.feature.order.screens.ordering

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

class PopUpToGraphAction(private val navController: NavController): (NavOptionsBuilder) -> Unit {
    override fun invoke(androidNavOptionsBuilder: NavOptionsBuilder) {
        androidNavOptionsBuilder.popUpTo(navController.graph.id, PopUpToInclusive)
    }
}
