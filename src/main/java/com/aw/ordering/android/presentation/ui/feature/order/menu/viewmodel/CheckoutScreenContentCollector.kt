/*
 * Forwards each checkout pay screen entity from a flow into the view model's checkout content
 * holder, overwriting the previous value.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu.viewmodel

import com.aw.ordering.android.domain.db.entity.CheckOutPayScreenEntity

import kotlinx.coroutines.flow.FlowCollector

internal class CheckoutScreenContentCollector(
    private val viewModel: MenuCategoryViewModel
) : FlowCollector<CheckOutPayScreenEntity> {
    override suspend fun emit(value: CheckOutPayScreenEntity) {
        viewModel._checkoutScreenContent.value = value
    }
}
