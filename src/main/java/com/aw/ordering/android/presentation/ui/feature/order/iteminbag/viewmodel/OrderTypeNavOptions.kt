package com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel

import androidx.navigation.NavOptionsBuilder

import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens

/**
 * [NavOptionsBuilder] block that pops up to `OrderScreens.OrderTypeScreen`
 * with `inclusive = true`.
 *
 * Used by [OrderTypeNavigate].
 */
internal object OrderTypeNavOptions {

    /**
     * Same pop as ClearExpiredNavOptions but with its own inclusive block; changing one leaves the
     * other untouched.
     */
    val block: NavOptionsBuilder.() -> Unit = {
        popUpTo(OrderScreens.OrderTypeScreen.route, OrderTypePopUpToInclusive.block)
    }
}
