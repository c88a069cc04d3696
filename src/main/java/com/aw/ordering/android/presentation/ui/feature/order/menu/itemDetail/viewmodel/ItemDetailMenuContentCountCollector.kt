/*
 * Stores each Int emitted by a flow in the view model's _menuContentCount, replacing the earlier
 * count.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class ItemDetailMenuContentCountCollector(
    private val viewModel: ItemDetailViewModel
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        viewModel._menuContentCount.value = value
    }
}
