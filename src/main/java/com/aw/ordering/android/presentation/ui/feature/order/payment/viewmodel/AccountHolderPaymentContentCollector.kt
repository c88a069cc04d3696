/*
 * Copies each account-holder payment info entity from a flow into the payment view model's backing
 * content holder, replacing the previous value unchanged.
 */
package com.aw.ordering.android.presentation.ui.feature.order.payment.viewmodel

import com.aw.ordering.android.domain.db.entity.AccountHolderPaymentInfoEntity

import kotlinx.coroutines.flow.FlowCollector

internal class AccountHolderPaymentContentCollector(
    private val viewModel: PaymentMethodViewModel
) : FlowCollector<AccountHolderPaymentInfoEntity> {
    override suspend fun emit(value: AccountHolderPaymentInfoEntity) {
        viewModel._accountHolderPaymentInfoContent.value = value
    }
}
