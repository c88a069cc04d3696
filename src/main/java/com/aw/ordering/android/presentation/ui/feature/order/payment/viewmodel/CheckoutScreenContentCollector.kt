/*
 * Copies each checkout screen entity from a flow into the payment view model's backing content
 * holder, replacing whatever was there before.
 */
package com.aw.ordering.android.presentation.ui.feature.order.payment.viewmodel

import com.aw.ordering.android.domain.db.entity.CheckOutPayScreenEntity

import kotlinx.coroutines.flow.FlowCollector

internal class CheckoutScreenContentCollector(
    private val viewModel: PaymentMethodViewModel
) : FlowCollector<CheckOutPayScreenEntity> {
    override suspend fun emit(value: CheckOutPayScreenEntity) {
        viewModel._checkoutScreenContent.value = value
    }
}
