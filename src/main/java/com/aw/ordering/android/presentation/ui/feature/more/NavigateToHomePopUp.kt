package com.aw.ordering.android.presentation.ui.feature.more

import androidx.navigation.NavOptionsBuilder
import com.aw.ordering.android.presentation.ui.navigation.graphs.HomeScreens

// Navigation options that clear the back stack up to and including the home screen.
internal object NavigateToHomePopUp : Function1<NavOptionsBuilder, Unit> {
    override fun invoke(navigate: NavOptionsBuilder) {
        // Because the pop is inclusive, the home entry itself is removed too, so the next
        // destination replaces home instead of stacking above it. Home's state is saved for a
        // later restore.
        navigate.popUpTo(
            HomeScreens.HomeScreen.route,
            PopUpToInclusiveSaveState
        )
    }
}
