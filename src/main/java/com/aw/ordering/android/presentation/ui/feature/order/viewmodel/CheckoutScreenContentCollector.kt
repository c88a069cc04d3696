/*
 * Pushes each checkout screen entity that a collected flow emits into the view model's checkout
 * content holder.
 */
package com.aw.ordering.android.presentation.ui.feature.order.viewmodel

import com.aw.ordering.android.domain.db.entity.CheckOutPayScreenEntity

import kotlinx.coroutines.flow.FlowCollector

class CheckoutScreenContentCollector(private val viewModel: OrderPlaceViewModel) : FlowCollector<CheckOutPayScreenEntity> {
    override suspend fun emit(value: CheckOutPayScreenEntity) {
        // Each emission overwrites the previous value.
        viewModel._checkoutScreenContent.value = value
    }
}
