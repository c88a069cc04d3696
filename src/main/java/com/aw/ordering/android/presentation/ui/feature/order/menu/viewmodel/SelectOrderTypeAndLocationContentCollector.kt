package com.aw.ordering.android.presentation.ui.feature.order.menu.viewmodel

import com.aw.ordering.android.domain.db.entity.SelectOrderTypeAndLocationEntity

import kotlinx.coroutines.flow.FlowCollector

internal class SelectOrderTypeAndLocationContentCollector(
    private val viewModel: MenuCategoryViewModel
) : FlowCollector<SelectOrderTypeAndLocationEntity?> {
    /**
     * A null emission resets the order type and location content to an empty entity.
     */
    override suspend fun emit(value: SelectOrderTypeAndLocationEntity?) {
        viewModel._selectOrderTypeScreenContent.value = value ?: SelectOrderTypeAndLocationEntity()
    }
}
