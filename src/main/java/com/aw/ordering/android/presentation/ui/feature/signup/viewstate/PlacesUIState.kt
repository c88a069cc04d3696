/*
 * Bundles a loading flag, an error-view flag that starts true, and a mutable flow of place
 * predictions.
 */
package com.aw.ordering.android.presentation.ui.feature.signup.viewstate

import com.aw.ordering.android.domain.model.PlaceItem
import kotlinx.coroutines.flow.MutableStateFlow

data class PlacesUIState(
    var isLoading: Boolean = false,
    var errorView: Boolean = true,
    var _placePredictions: MutableStateFlow<MutableList<PlaceItem>> = MutableStateFlow(mutableListOf())
)
