package com.aw.ordering.android.presentation.ui.feature.order.menu

import androidx.navigation.PopUpToBuilder

/**
 * Same as PopUpToInclusive, but also saves the popped destinations' state so they can be restored.
 */
internal object PopUpToInclusiveSaveState : Function1<PopUpToBuilder, Unit> {
    override fun invoke(popUpTo: PopUpToBuilder) {
        popUpTo.apply {
            // Also pop the popUpTo destination itself.
            inclusive = true
            // Save the state of the popped destinations for later restoration.
            saveState = true
        }
    }
}
