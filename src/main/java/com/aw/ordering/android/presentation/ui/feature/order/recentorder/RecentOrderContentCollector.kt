/*
 * Copies each recent order entity from a flow into the recent-order view model's backing content
 * holder, replacing the previous value.
 */
package com.aw.ordering.android.presentation.ui.feature.order.recentorder

import com.aw.ordering.android.domain.db.entity.RecentOrderEntity

import kotlinx.coroutines.flow.FlowCollector

internal class RecentOrderContentCollector(
    private val viewModel: RecentOrderViewModel
) : FlowCollector<RecentOrderEntity> {
    override suspend fun emit(value: RecentOrderEntity) {
        viewModel._recentOrderContent.value = value
    }
}
