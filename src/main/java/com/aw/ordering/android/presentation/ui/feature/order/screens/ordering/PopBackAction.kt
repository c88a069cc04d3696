/*
 * Callback that pops the top destination off the given controller's back stack.
 */
package com.aw.ordering.android.presentation.ui.feature.order.screens.ordering

import androidx.navigation.NavHostController

class PopBackAction(private val navController: NavHostController): () -> Unit {
    override fun invoke() {
        // The Boolean result, false when nothing was popped, is ignored.
        navController.popBackStack()
    }
}
