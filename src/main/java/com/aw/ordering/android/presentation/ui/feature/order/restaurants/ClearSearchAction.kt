/*
 * Resets the address search when called with no arguments: it empties the input field, then has
 * PlacesViewModel clear the no-result flag and its predictions and set its error view state.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel.PlacesViewModel

internal class ClearSearchAction(
    private val searchInputText: MutableState<TextFieldValue>,
    private val placesViewModel: PlacesViewModel
) : () -> Unit {
    override fun invoke() {
        searchInputText.value = TextFieldValue("")
        placesViewModel.setNoResultFoundState(false)
        placesViewModel.clearPredictions()
        placesViewModel.setEnableErrorViewState()
    }
}
