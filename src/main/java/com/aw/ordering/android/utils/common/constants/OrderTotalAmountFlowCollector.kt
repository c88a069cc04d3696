/*
 * Maps each Preferences snapshot to the stored ORDER_TOTAL_AMOUNT and forwards it, so an unset key
 * reaches collectors as 0.0f.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class OrderTotalAmountFlowCollector(private val collector: FlowCollector<Float>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val orderTotalAmount = value[UserPreferencesRepository.ORDER_TOTAL_AMOUNT] ?: 0.0f
        collector.emit(orderTotalAmount)
    }
}
