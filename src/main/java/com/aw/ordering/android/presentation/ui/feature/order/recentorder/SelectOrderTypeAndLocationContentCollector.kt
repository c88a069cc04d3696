/*
 * Copies each select-order-type-and-location entity from a flow into the recent-order view model's
 * backing content holder, replacing the previous value unchanged.
 */
package com.aw.ordering.android.presentation.ui.feature.order.recentorder

import com.aw.ordering.android.domain.db.entity.SelectOrderTypeAndLocationEntity

import kotlinx.coroutines.flow.FlowCollector

internal class SelectOrderTypeAndLocationContentCollector(
    private val viewModel: RecentOrderViewModel
) : FlowCollector<SelectOrderTypeAndLocationEntity> {
    override suspend fun emit(value: SelectOrderTypeAndLocationEntity) {
        viewModel._selectOrderTypeScreenContent.value = value
    }
}
