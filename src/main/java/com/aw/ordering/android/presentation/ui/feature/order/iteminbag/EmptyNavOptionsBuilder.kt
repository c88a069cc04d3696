/*
 * Supplies a named NavOptionsBuilder lambda that leaves the builder untouched, for navigate calls
 * needing one.
 */
package com.aw.ordering.android.presentation.ui.feature.order.iteminbag

import androidx.navigation.NavOptionsBuilder

// Applies no extra navigation options.
class EmptyNavOptionsBuilder : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {

    }
}
