/*
 * Requests city-only place predictions from PlacesViewModel for the current search text, then sets
 * the default error-view flag.
 */
package com.aw.ordering.android.presentation.ui.feature.more

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel.PlacesViewModel

suspend fun searchCityPredictions(
    placesViewModel: PlacesViewModel,
    searchInputText: MutableState<TextFieldValue>,
    showDefaultErrorViewState: MutableState<Boolean>
) {
    // Restrict predictions to city results
    placesViewModel.getPlacePredictions(searchInputText.value.text, listOf("(cities)"))
    // This runs only after getPlacePredictions returns, and it sets the flag to true whatever
    // predictions came back.
    showDefaultErrorViewState.value = true
}
