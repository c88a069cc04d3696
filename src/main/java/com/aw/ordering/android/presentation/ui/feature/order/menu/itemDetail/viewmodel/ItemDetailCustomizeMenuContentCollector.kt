package com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel

import com.aw.ordering.android.domain.db.entity.CustomizeMenuItemEntity

import kotlinx.coroutines.flow.FlowCollector

/**
 * A small collector that updates the ViewModel when content for a specific section changes.
 * This keeps the ViewModel's state up-to-date.
 */

class ItemDetailCustomizeMenuContentCollector(
    private val viewModel: ItemDetailViewModel
) : FlowCollector<CustomizeMenuItemEntity> {
    override suspend fun emit(value: CustomizeMenuItemEntity) {
        // This runs in the collecting coroutine, and the latest entity simply replaces the earlier
        // one with nothing merged.
        viewModel._customizeMenuContent.value = value
    }
}
