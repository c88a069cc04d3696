/*
 * Row click handler: stores this row's index in the shared selectedIndex and resets the view
 * model's marker position.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants

import androidx.compose.runtime.MutableState

import com.aw.ordering.android.presentation.ui.feature.order.restaurants.viewmodel.NearByRestaurantViewModel

/**
 * Update the selected restaurant index.
 */
internal class SelectRestaurantIndex(
    private val selectedIndex: MutableState<Int>,
    private val index: Int,
    private val viewNearByLocationRestaurant: NearByRestaurantViewModel
) : () -> Unit {

    override fun invoke() {
        selectedIndex.value = index
        // A positive marker position overrides selectedIndex in isSelected, so it is reset to "0"
        // here.
        viewNearByLocationRestaurant.setSelectedMarkerPositionState("0")
    }
}
