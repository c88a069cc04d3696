/*
 * Forwards each customize menu item entity a flow emits into the view model's customize menu
 * holder, replacing its previous value.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu.viewmodel

import com.aw.ordering.android.domain.db.entity.CustomizeMenuItemEntity

import kotlinx.coroutines.flow.FlowCollector

internal class CustomizeMenuContentCollector(
    private val viewModel: MenuCategoryViewModel
) : FlowCollector<CustomizeMenuItemEntity> {
    override suspend fun emit(value: CustomizeMenuItemEntity) {
        viewModel._customizeMenuContent.value = value
    }
}
