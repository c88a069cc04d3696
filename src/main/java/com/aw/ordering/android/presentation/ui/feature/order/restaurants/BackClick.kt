package com.aw.ordering.android.presentation.ui.feature.order.restaurants

import androidx.navigation.NavController

/**
 * Navigate back when the back button is pressed.
 */
internal class BackClick(
    private val navController: NavController
) : () -> Unit {

    override fun invoke() {
        // If the back stack cannot be popped, the returned false is ignored.
        navController.popBackStack()
    }
}
