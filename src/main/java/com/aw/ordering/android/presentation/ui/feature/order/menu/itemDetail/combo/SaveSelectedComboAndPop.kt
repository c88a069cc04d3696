/*
 * Hands the chosen combo item back to the previous screen through its saved state handle, then
 * pops the current screen.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.combo

import androidx.compose.runtime.State
import androidx.navigation.NavHostController

import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.state.ComboSelectState

internal class SaveSelectedComboAndPop(
    private val navController: NavHostController,
    private val isKidsDrink: Boolean,
    private val state: State<ComboSelectState>
) : () -> Unit {
    override fun invoke() {
        // When isKidsDrink is true the value is stored under comboKidsDrinkItem, otherwise under
        // select side. With no previous entry nothing is stored, but the pop still runs.
        navController.previousBackStackEntry?.savedStateHandle?.set(
            if (isKidsDrink) "comboKidsDrinkItem" else "select side",
            state.value.selected
        )
        navController.popBackStack()
    }
}
