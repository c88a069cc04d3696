/*
 * Resets the city search as a single callback. It marks the city/province as not valid, empties
 * the search field, clears the place predictions and turns off the no-result state.
 */
package com.aw.ordering.android.presentation.ui.feature.more

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.aw.ordering.android.presentation.ui.feature.more.viewmodel.states.CityProvinceState
import com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel.PlacesViewModel

class ResetSearchAction(
    private val cityProvinceState: CityProvinceState,
    private val state: MutableState<TextFieldValue>,
    private val placesViewModel: PlacesViewModel
) : () -> Unit {
    override fun invoke() {
        // Validity is dropped first, so an empty field is never left marked as a valid city.
        cityProvinceState.valid = false
        state.value = TextFieldValue("")
        placesViewModel.clearPredictions()
        placesViewModel.setNoResultFoundState(false)
    }
}
