/*
 * A popUpTo configuration block that keeps the popped back-stack entries' state from being saved.
 */
package com.aw.ordering.android.presentation.ui.feature.order.iteminbag

import androidx.navigation.PopUpToBuilder

object ClearSaveState : (PopUpToBuilder) -> Unit {
    override fun invoke(popUpToBuilder: PopUpToBuilder) {
        popUpToBuilder.apply {
            saveState = false
        }
    }
}
