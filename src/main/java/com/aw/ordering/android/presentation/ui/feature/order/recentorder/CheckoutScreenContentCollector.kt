/*
 * Copies each checkout screen entity from a flow into the recent-order view model's backing
 * content holder, replacing the previous value unchanged.
 */
package com.aw.ordering.android.presentation.ui.feature.order.recentorder

import com.aw.ordering.android.domain.db.entity.CheckOutPayScreenEntity

import kotlinx.coroutines.flow.FlowCollector

internal class CheckoutScreenContentCollector(
    private val viewModel: RecentOrderViewModel
) : FlowCollector<CheckOutPayScreenEntity> {
    override suspend fun emit(value: CheckOutPayScreenEntity) {
        viewModel._checkoutScreenContent.value = value
    }
}
