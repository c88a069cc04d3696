/*
 * Copies each menu structure entity from a flow into the recent-order view model's backing content
 * holder, replacing the previous value.
 */
package com.aw.ordering.android.presentation.ui.feature.order.recentorder

import com.aw.ordering.android.domain.db.entity.MenuStructureEntity

import kotlinx.coroutines.flow.FlowCollector

internal class MenuStructureContentCollector(
    private val viewModel: RecentOrderViewModel
) : FlowCollector<MenuStructureEntity> {
    override suspend fun emit(value: MenuStructureEntity) {
        viewModel._menuStructureContent.value = value
    }
}
