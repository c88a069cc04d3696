/*
 * Handles picking a place from the search predictions. It marks the city as selected and puts its
 * primary text in the input, then requests the place's coordinates with a NearByCoordinatesSearch
 * callback that runs the nearby search. After that it clears the predictions, resets the marker
 * position, hides the keyboard and clears focus. The String argument is not used.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

import com.aw.ordering.android.domain.model.PlaceItem
import com.aw.ordering.android.presentation.ui.feature.order.restaurants.viewmodel.NearByRestaurantViewModel
import com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel.PlacesViewModel

/**
 * Handle the selection of a city from the search dropdown.
 */
internal class SearchAddressItemClick(
    private val placesViewModel: PlacesViewModel,
    private val filteredCity: PlaceItem,
    private val viewNearByLocationRestaurant: NearByRestaurantViewModel,
    private val keyboardController: SoftwareKeyboardController?,
    private val focusManager: FocusManager,
    private val orderType: String
) : (String) -> Unit {

    override fun invoke(it: String) {
        placesViewModel.onCitySelected(filteredCity.address)
        placesViewModel.setInputText(textFiled = filteredCity.primaryText)
        // The nearby fetch happens only inside the callback, once getPlaceLocation delivers
        // coordinates, not at this line.
        placesViewModel.getPlaceLocation(
            placeItem = filteredCity,
            onLocationReceived = NearByCoordinatesSearch(orderType, viewNearByLocationRestaurant)
        )
        placesViewModel.clearPredictions()
        // Resetting to "0" lets each row's isSelected fall back to selectedIndex.
        viewNearByLocationRestaurant.setSelectedMarkerPositionState("0")
        keyboardController?.hide()
        focusManager.clearFocus()
    }
}
