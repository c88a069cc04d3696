/*
 * Delegates to MenuScreenNavOptions, so it pops up to OrderTypeScreen inclusively.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu

import androidx.navigation.NavOptionsBuilder

internal object MenuScreenNavigateOptions : Function1<NavOptionsBuilder, Unit> {

    override fun invoke(navigate: NavOptionsBuilder) {
        MenuScreenNavOptions(navigate)
    }
}
