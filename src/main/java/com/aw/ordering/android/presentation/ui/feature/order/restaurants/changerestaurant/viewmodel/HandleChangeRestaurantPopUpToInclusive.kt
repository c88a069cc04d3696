/*
 * Makes a pop-up-to operation inclusive, so its target destination is removed along with
 * everything above it.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants.changerestaurant.viewmodel

import androidx.navigation.PopUpToBuilder

internal object HandleChangeRestaurantPopUpToInclusive : (PopUpToBuilder) -> Unit {
    override fun invoke(popUpToBuilder: PopUpToBuilder) {
        popUpToBuilder.inclusive = true
    }
}
