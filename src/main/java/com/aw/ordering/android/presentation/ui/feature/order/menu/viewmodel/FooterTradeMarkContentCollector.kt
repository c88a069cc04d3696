/*
 * Forwards each footer trademark entity from a flow into the view model's footer content holder,
 * so the latest emission always wins.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu.viewmodel

import com.aw.ordering.android.domain.db.entity.FooterTrademarkEntity

import kotlinx.coroutines.flow.FlowCollector

internal class FooterTradeMarkContentCollector(
    private val viewModel: MenuCategoryViewModel
) : FlowCollector<FooterTrademarkEntity> {
    override suspend fun emit(value: FooterTrademarkEntity) {
        viewModel._footerTradeMarkContent.value = value
    }
}
