package com.aw.ordering.android.presentation.ui.feature.more

import androidx.navigation.PopUpToBuilder

// Pops the target destination as well and keeps its saved state.
internal object PopUpToInclusiveSaveState : Function1<PopUpToBuilder, Unit> {
    /**
     * Passed to popUpTo as its builder, as in NavigateToHomePopUp.
     */
    override fun invoke(popupTo: PopUpToBuilder) {
        popupTo.inclusive = true
        popupTo.saveState = true
    }
}
