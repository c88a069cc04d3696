/*
 * Handles a tap on a suggested address and ignores the String it receives. It clears predictions,
 * then requests the chosen place's location with NavigateToNearByLocation as callback, which
 * stores the coordinates and opens the nearby-restaurants screen.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants

import androidx.navigation.NavController
import com.aw.ordering.android.domain.model.PlaceItem
import com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel.PlacesViewModel

internal class SelectAddressPlace(
    private val placesViewModel: PlacesViewModel,
    private val filteredCity: PlaceItem,
    private val navController: NavController
) : (String) -> Unit {
    override fun invoke(it: String) {
        placesViewModel.clearPredictions()
        placesViewModel.getPlaceLocation(
            filteredCity,
            NavigateToNearByLocation(navController)
        )
    }
}
