/*
 * Sets popping to inclusive, so the popUpTo target itself is also removed.
 */
package com.aw.ordering.android.presentation.ui.feature.order.screens.ordering

import androidx.navigation.PopUpToBuilder

internal object OrderPlaceScreenPopUpToLambda : (PopUpToBuilder) -> Unit {
    override fun invoke(builder: PopUpToBuilder) {
        builder.inclusive = true
    }
}
