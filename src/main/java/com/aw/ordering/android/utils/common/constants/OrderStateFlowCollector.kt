/*
 * Builds one OrderState from each Preferences snapshot using the ORDER_STATE and ORDER_CREATE
 * keys, then forwards it downstream.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class OrderStateFlowCollector(private val collector: FlowCollector<OrderState>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Missing keys default to false and 0L, so an empty store still emits an OrderState.
        collector.emit(
                OrderState(
                        value[UserPreferencesRepository.ORDER_STATE] ?: false,
                        value[UserPreferencesRepository.ORDER_CREATE] ?: 0L
                )
        )
    }
}
