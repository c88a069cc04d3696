/*
 * Asks PlacesViewModel for place predictions on the search text, read from the state at call time
 * so the latest typed value is used.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel.PlacesViewModel

internal fun fetchPlacePredictions(
    placesViewModel: PlacesViewModel,
    searchInputText: MutableState<TextFieldValue>
) {
    placesViewModel.getPlacePredictions(searchInputText.value.text)
}
