package com.aw.ordering.android.presentation.ui.feature.order.screens.ordering

import androidx.navigation.PopUpToBuilder

internal object OrderPlaceScreenPopUpToLambda2 : (PopUpToBuilder) -> Unit {
    override fun invoke(builder: PopUpToBuilder) {
        // Same as OrderPlaceScreenPopUpToLambda: the target destination is popped too.
        builder.inclusive = true
    }
}
