/*
 * Copies each footer trademark entity from a flow into the recent-order view model's backing
 * content holder, replacing the previous value unchanged.
 */
package com.aw.ordering.android.presentation.ui.feature.order.recentorder

import com.aw.ordering.android.domain.db.entity.FooterTrademarkEntity

import kotlinx.coroutines.flow.FlowCollector

internal class FooterTradeMarkContentCollector(
    private val viewModel: RecentOrderViewModel
) : FlowCollector<FooterTrademarkEntity> {
    override suspend fun emit(value: FooterTrademarkEntity) {
        viewModel._footerTradeMarkContent.value = value
    }
}
