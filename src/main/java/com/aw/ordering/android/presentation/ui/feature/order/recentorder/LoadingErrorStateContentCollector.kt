/*
 * Copies each loading/error state entity from a flow into the recent-order view model's backing
 * content holder, replacing the previous value unchanged.
 */
package com.aw.ordering.android.presentation.ui.feature.order.recentorder

import com.aw.ordering.android.domain.db.entity.LoadingErrorStateEntity

import kotlinx.coroutines.flow.FlowCollector

internal class LoadingErrorStateContentCollector(
    private val viewModel: RecentOrderViewModel
) : FlowCollector<LoadingErrorStateEntity> {
    override suspend fun emit(value: LoadingErrorStateEntity) {
        viewModel._loadingErrorStateContent.value = value
    }
}
