/*
 * Runs as the search field's clear action. If GPS is on and location permission is granted, it
 * empties both text states, resets the places view model's no-result flag, predictions and input
 * text, hides the keyboard and clears the nearby restaurant list. If either check fails, it pops
 * the back stack and sets the places error view state instead.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavController

import com.aw.ordering.android.presentation.ui.feature.order.restaurants.viewmodel.NearByRestaurantViewModel
import com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel.PlacesViewModel
import com.aw.ordering.android.utils.location.LocationUtils

internal class SearchViewClearAction(
    private val context: Context,
    private val navController: NavController,
    private val placesViewModel: PlacesViewModel,
    private val state: MutableState<TextFieldValue>,
    private val keyboardController: SoftwareKeyboardController?,
    private val viewNearByLocationRestaurant: NearByRestaurantViewModel,
    private val textFieldValueState: MutableState<TextFieldValue>
) : Function0<Unit> {
    override fun invoke() {
        if (LocationUtils.isGpsEnabled(context) && LocationUtils
                .isLocationPermissionApproved(context)
        ) {
            state.value = TextFieldValue("")
            // The second state receives the same empty value, so both text holders stay in step.
            textFieldValueState.value = state.value
            placesViewModel.setNoResultFoundState(false)
            keyboardController?.hide()
            placesViewModel.clearPredictions()
            placesViewModel.setInputText("")
            viewNearByLocationRestaurant.clearRestaurantList()
        } else {
            navController.popBackStack()
            placesViewModel.setErrorViewState()
        }
    }
}
