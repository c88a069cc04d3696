/*
 * Copies each customize-menu-item entity from a flow into the recent-order view model's backing
 * content holder, replacing the previous value unchanged.
 */
package com.aw.ordering.android.presentation.ui.feature.order.recentorder

import com.aw.ordering.android.domain.db.entity.CustomizeMenuItemEntity

import kotlinx.coroutines.flow.FlowCollector

internal class CustomizeMenuItemContentCollector(
    private val viewModel: RecentOrderViewModel
) : FlowCollector<CustomizeMenuItemEntity> {
    override suspend fun emit(value: CustomizeMenuItemEntity) {
        viewModel._customizeMenuItemContent.value = value
    }
}
