/*
 * Resets the change-restaurant search as a no-argument callback: it empties the view model's
 * query, clears the no-result flag and predictions, then resets the error view state.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants.changerestaurant

import com.aw.ordering.android.presentation.ui.feature.order.restaurants.changerestaurant.viewmodel.ChangeRestaurantViewModel

internal class ClearSearchAction(
    private val viewModel: ChangeRestaurantViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.addressQuery = ""
        viewModel.setNoResultFound(false)
        viewModel.clearPredictions()
        viewModel.setEnableErrorViewState()
    }
}
