package com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel

import com.aw.ordering.android.domain.db.entity.CheckOutPayScreenEntity

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that writes each emitted [CheckOutPayScreenEntity] into the model's
 * `_checkoutScreenContent` field.
 */
internal class CheckoutScreenContentCollector(
    private val model: ItemsInBagViewModel,
) : FlowCollector<CheckOutPayScreenEntity> {
    /**
     * Writes straight to the model's underscore field, so that field cannot be private; each
     * emission replaces the last.
     */
    override suspend fun emit(value: CheckOutPayScreenEntity) {
        model._checkoutScreenContent.value = value
    }
}
