package com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel

import androidx.navigation.NavOptionsBuilder

/**
 * Navigate block that pops up to `OrderScreens.OrderTypeScreen`.
 *
 * Applies [OrderTypeNavOptions.block] so the lambda can be passed directly
 * to `navController.navigate(route, navigate)`.
 */
internal object OrderTypeNavigate {

    /**
     * Wrapping the call defers reading OrderTypeNavOptions.block until navigation runs.
     */
    val block: NavOptionsBuilder.() -> Unit = { OrderTypeNavOptions.block(this) }
}
