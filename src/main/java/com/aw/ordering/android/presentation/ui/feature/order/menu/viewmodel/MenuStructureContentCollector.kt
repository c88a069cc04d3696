/*
 * Forwards each menu structure entity a flow emits into the view model's menu structure holder,
 * replacing the prior value.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu.viewmodel

import com.aw.ordering.android.domain.db.entity.MenuStructureEntity

import kotlinx.coroutines.flow.FlowCollector

internal class MenuStructureContentCollector(
    private val viewModel: MenuCategoryViewModel
) : FlowCollector<MenuStructureEntity> {
    override suspend fun emit(value: MenuStructureEntity) {
        viewModel._menuStructureContent.value = value
    }
}
