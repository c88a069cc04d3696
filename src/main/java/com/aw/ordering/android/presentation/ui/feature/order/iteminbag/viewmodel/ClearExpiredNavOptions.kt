package com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel

import androidx.navigation.NavOptionsBuilder

import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens

/**
 * [NavOptionsBuilder] block that pops up to `OrderScreens.OrderTypeScreen`
 * with `inclusive = true`.
 *
 * Used by [ClearExpiredNavigate].
 */
internal object ClearExpiredNavOptions {

    /**
     * Pops every destination above OrderTypeScreen, and that screen itself, before the new
     * destination is added.
     */
    val block: NavOptionsBuilder.() -> Unit = {
        popUpTo(OrderScreens.OrderTypeScreen.route, ClearExpiredPopUpToInclusive.block)
    }
}
