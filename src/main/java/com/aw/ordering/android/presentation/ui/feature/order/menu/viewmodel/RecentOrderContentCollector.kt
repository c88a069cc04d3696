/*
 * Forwards each recent order entity from a flow into the view model's recent order holder,
 * overwriting what it held.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu.viewmodel

import com.aw.ordering.android.domain.db.entity.RecentOrderEntity

import kotlinx.coroutines.flow.FlowCollector

internal class RecentOrderContentCollector(
    private val viewModel: MenuCategoryViewModel
) : FlowCollector<RecentOrderEntity> {
    override suspend fun emit(value: RecentOrderEntity) {
        viewModel._recentOrderContent.value = value
    }
}
