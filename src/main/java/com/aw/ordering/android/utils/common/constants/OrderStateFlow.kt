/*
 * Exposes stored order state as a Flow<OrderState>. Each collect call collects the preferences
 * flow anew, wrapping the downstream collector in an OrderStateFlowCollector.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OrderStateFlow(private val flow: Flow<Preferences>) : Flow<OrderState> {
    override suspend fun collect(collector: FlowCollector<OrderState>) {
        flow.collect(OrderStateFlowCollector(collector))
    }
}
