/*
 * Wraps navController.popBackStack as a () -> Unit callback and ignores its Boolean result.
 */
package com.aw.ordering.android.presentation.ui.feature.more

import androidx.navigation.NavController

class PopBackStackAction(
    private val navController: NavController
) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
