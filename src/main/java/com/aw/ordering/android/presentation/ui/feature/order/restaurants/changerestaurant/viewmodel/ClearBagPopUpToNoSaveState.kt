/*
 * Disables saveState on a pop-up-to operation, so popped destinations' state is dropped rather
 * than kept for restoring.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants.changerestaurant.viewmodel

import androidx.navigation.PopUpToBuilder

internal object ClearBagPopUpToNoSaveState : (PopUpToBuilder) -> Unit {
    override fun invoke(popUpToBuilder: PopUpToBuilder) {
        popUpToBuilder.saveState = false
    }
}
