/*
 * Copies each emitted menu item customization entity into the view model's customize menu item
 * content holder, so it follows the collected flow.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants.changerestaurant.viewmodel

import com.aw.ordering.android.domain.db.entity.CustomizeMenuItemEntity

import kotlinx.coroutines.flow.FlowCollector

internal class CustomizeMenuItemContentCollector(private val viewModel: ChangeRestaurantViewModel) :
    FlowCollector<CustomizeMenuItemEntity> {
    override suspend fun emit(value: CustomizeMenuItemEntity) {
        viewModel._customizeMenuItemContent.value = value
    }
}
