/*
 * Copies each emitted order type and location selection entity into the view model's select order
 * type screen content holder, so it tracks the collected flow.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants.changerestaurant.viewmodel

import com.aw.ordering.android.domain.db.entity.SelectOrderTypeAndLocationEntity

import kotlinx.coroutines.flow.FlowCollector

internal class SelectOrderTypeAndLocationContentCollector(private val viewModel: ChangeRestaurantViewModel) :
    FlowCollector<SelectOrderTypeAndLocationEntity> {
    override suspend fun emit(value: SelectOrderTypeAndLocationEntity) {
        viewModel._selectOrderTypeScreenContent.value = value
    }
}
