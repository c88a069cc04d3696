package com.aw.ordering.android.presentation.ui.feature.order.menu.viewmodel

import com.aw.ordering.android.domain.db.entity.SelectOrderTypeAndLocationEntity

import kotlinx.coroutines.flow.FlowCollector

internal class SelectOrderTypeAndLocationContentCollector(
    private val viewModel: MenuCategoryViewModel
) : FlowCollector<SelectOrderTypeAndLocationEntity?> {
    /**
     * Null emissions are written too, so the order type and location content can be cleared.
     */
    override suspend fun emit(value: SelectOrderTypeAndLocationEntity?) {
        viewModel._selectOrderTypeScreenContent.value = value
    }
}
