/*
 * Collects order type and location selection entities from a flow into the view model's select
 * order type screen content.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants.viewmodel

import com.aw.ordering.android.domain.db.entity.SelectOrderTypeAndLocationEntity

import kotlinx.coroutines.flow.FlowCollector

class SelectOrderTypeAndLocationContentCollector(
    private val viewModel: NearByRestaurantViewModel
) : FlowCollector<SelectOrderTypeAndLocationEntity> {
    override suspend fun emit(value: SelectOrderTypeAndLocationEntity) {
        // Assigning the value discards whatever entity was held before.
        viewModel._selectOrderTypeScreenContent.value = value
    }
}
