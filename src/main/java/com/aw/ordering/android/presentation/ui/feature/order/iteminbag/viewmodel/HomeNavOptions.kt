package com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel

import androidx.navigation.NavOptionsBuilder

import com.aw.ordering.android.presentation.ui.navigation.graphs.HomeScreens

/**
 * [NavOptionsBuilder] block that pops up to `HomeScreens.HomeScreen`
 * with `inclusive = true` — i.e. the Home destination is removed from the
 * back stack as well.
 *
 * Used by [HomeNavigate].
 */
internal object HomeNavOptions {

    /**
     * After this, that HomeScreen entry and everything above it are gone, so Back cannot return to
     * it.
     */
    val block: NavOptionsBuilder.() -> Unit = {
        popUpTo(HomeScreens.HomeScreen.route, HomePopUpToInclusive.block)
    }
}
