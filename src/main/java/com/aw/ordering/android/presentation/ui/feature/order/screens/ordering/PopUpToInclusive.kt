/*
 * popUpTo option that also removes the target destination itself, not just those above it.
 */
package com.aw.ordering.android.presentation.ui.feature.order.screens.ordering

import androidx.navigation.PopUpToBuilder

object PopUpToInclusive: (PopUpToBuilder) -> Unit{
    override fun invoke(popUpToBuilder: PopUpToBuilder){
        popUpToBuilder.inclusive = true
    }
}
