/*
 * Collects checkout pay screen entities from a flow into the view model's checkout screen content.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants.viewmodel

import com.aw.ordering.android.domain.db.entity.CheckOutPayScreenEntity

import kotlinx.coroutines.flow.FlowCollector

class CheckoutScreenContentCollector(
    private val viewModel: NearByRestaurantViewModel
) : FlowCollector<CheckOutPayScreenEntity> {
    override suspend fun emit(value: CheckOutPayScreenEntity) {
        // Each emission overwrites the previous value, so only the latest entity is held.
        viewModel._checkoutScreenContent.value = value
    }
}
