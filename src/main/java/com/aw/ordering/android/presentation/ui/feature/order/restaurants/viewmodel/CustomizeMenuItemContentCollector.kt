/*
 * Collects customize menu item entities from a flow into the view model's customize menu item
 * content.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants.viewmodel

import com.aw.ordering.android.domain.db.entity.CustomizeMenuItemEntity

import kotlinx.coroutines.flow.FlowCollector

class CustomizeMenuItemContentCollector(
    private val viewModel: NearByRestaurantViewModel
) : FlowCollector<CustomizeMenuItemEntity> {
    override suspend fun emit(value: CustomizeMenuItemEntity) {
        // Each emission replaces the previously held entity.
        viewModel._customizeMenuItemContent.value = value
    }
}
