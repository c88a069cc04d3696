/*
 * Suspend function object that has the view model load the first restaurant list for the given
 * order type and fromMenu flag. It does not use the coroutine scope it receives.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants.changerestaurant

import com.aw.ordering.android.presentation.ui.feature.order.restaurants.changerestaurant.viewmodel.ChangeRestaurantViewModel

import kotlinx.coroutines.CoroutineScope

internal class ChangeRestaurantInitialLoad(
    private val viewModel: ChangeRestaurantViewModel,
    private val orderType: String,
    private val fromMenu: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.initialRestaurantList(orderType, fromMenu)
    }
}
