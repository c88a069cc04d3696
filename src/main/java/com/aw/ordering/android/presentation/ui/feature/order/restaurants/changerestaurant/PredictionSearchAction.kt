/*
 * Starts a place-prediction search for the current query, first clearing the restaurant list and
 * old predictions so that no earlier results stay alongside the new request.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants.changerestaurant

import com.aw.ordering.android.presentation.ui.feature.order.restaurants.changerestaurant.viewmodel.ChangeRestaurantViewModel
import com.aw.ordering.android.presentation.ui.feature.order.restaurants.changerestaurant.viewmodel.state.PlacePredictionState

internal class PredictionSearchAction(
    private val placePredictionState: PlacePredictionState,
    private val viewModel: ChangeRestaurantViewModel,
) : () -> Unit {

    override fun invoke() {
        // Only queries longer than two characters search: "ab" does nothing, while "abc" runs all
        // three calls.
        if (placePredictionState.addressQuery.length > 2) {
            viewModel.clearRestaurantList()
            viewModel.clearPredictions()
            viewModel.getPlacePredictions(placePredictionState.addressQuery)
        }
    }
}
