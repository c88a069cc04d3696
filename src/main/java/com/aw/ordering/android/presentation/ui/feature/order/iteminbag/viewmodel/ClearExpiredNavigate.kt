package com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel

import androidx.navigation.NavOptionsBuilder

/**
 * Navigate block for the clear-expired navigation flow.
 *
 * Applies [ClearExpiredNavOptions.block] so the lambda can be passed directly
 * to `navController.navigate(route, navigate)`.
 */
internal object ClearExpiredNavigate {

    /**
     * Reads ClearExpiredNavOptions.block each time it runs, not once when this object is
     * initialised.
     */
    val block: NavOptionsBuilder.() -> Unit = { ClearExpiredNavOptions.block(this) }
}
