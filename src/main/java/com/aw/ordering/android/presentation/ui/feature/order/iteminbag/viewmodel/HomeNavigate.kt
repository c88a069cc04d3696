package com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel

import androidx.navigation.NavOptionsBuilder

/**
 * Navigate block for navigating to a new route while
 * inclusively popping up to the Home destination.
 *
 * Applies [HomeNavOptions.block] so the lambda can be passed directly to
 * `navController.navigate(route, navigate)`.
 */
internal object HomeNavigate {

    /**
     * Passed as the builder argument of navigate; it only sets pop options, never the route.
     */
    val block: NavOptionsBuilder.() -> Unit = { HomeNavOptions.block(this) }
}
