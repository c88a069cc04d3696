/*
 * A reusable popUpTo setting that sets only inclusive and leaves saveState at its default, unlike
 * PopUpToInclusiveSaveState.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu

import androidx.navigation.PopUpToBuilder

internal object PopUpToInclusive : Function1<PopUpToBuilder, Unit> {
    override fun invoke(popUpTo: PopUpToBuilder) {
        popUpTo.apply {
            // Also pop the popUpTo destination itself.
            inclusive = true
        }
    }
}
