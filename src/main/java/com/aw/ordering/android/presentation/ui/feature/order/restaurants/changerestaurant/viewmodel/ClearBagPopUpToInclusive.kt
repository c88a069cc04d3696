/*
 * Makes a pop-up-to operation inclusive, so its target destination is popped as well.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants.changerestaurant.viewmodel

import androidx.navigation.PopUpToBuilder

internal object ClearBagPopUpToInclusive : (PopUpToBuilder) -> Unit {
    override fun invoke(popUpToBuilder: PopUpToBuilder) {
        popUpToBuilder.inclusive = true
    }
}
