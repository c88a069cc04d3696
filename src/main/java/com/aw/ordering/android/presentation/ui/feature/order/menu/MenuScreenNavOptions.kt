/*
 * Navigation options that pop the back stack up to OrderScreens.OrderTypeScreen, inclusive, so
 * that screen is also removed before navigating.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu

import androidx.navigation.NavOptionsBuilder

import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens

internal object MenuScreenNavOptions : Function1<NavOptionsBuilder, Unit> {

    override fun invoke(navigate: NavOptionsBuilder) {
        navigate.popUpTo(
            route = OrderScreens.OrderTypeScreen.route,
            popUpToBuilder = PopUpToInclusive
        )
    }
}
