/*
 * Handles a tap on a place suggestion. It fetches that place's location for the order type, puts
 * the place's primary text in the query, clears the predictions and hides the keyboard.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants.changerestaurant

import androidx.compose.ui.platform.SoftwareKeyboardController

import com.aw.ordering.android.domain.model.PlaceItem
import com.aw.ordering.android.presentation.ui.feature.order.restaurants.changerestaurant.viewmodel.ChangeRestaurantViewModel

internal class SearchAddressClickAction(
    private val viewModel: ChangeRestaurantViewModel,
    private val filteredCity: PlaceItem,
    private val orderType: String,
    private val keyboardController: SoftwareKeyboardController?
) : (String) -> Unit {
    /**
     * The string argument is ignored; the place comes from the constructor.
     */
    override fun invoke(it: String) {
        viewModel.getPlaceLocation(filteredCity, orderType)
        viewModel.addressQuery = filteredCity.primaryText
        viewModel.clearPredictions()
        keyboardController?.hide()
    }
}
