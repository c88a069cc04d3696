/*
 * Pushes each MenuStructureEntity from the collected flow into the view model's
 * _menuStructureContent; the collector keeps no state beyond that view model reference.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel

import com.aw.ordering.android.domain.db.entity.MenuStructureEntity

import kotlinx.coroutines.flow.FlowCollector

class ItemDetailMenuStructureContentCollector(
    private val viewModel: ItemDetailViewModel
) : FlowCollector<MenuStructureEntity> {
    override suspend fun emit(value: MenuStructureEntity) {
        viewModel._menuStructureContent.value = value
    }
}
