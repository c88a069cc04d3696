/*
 * Exposes the stored order id as a Flow<String>. Each collect call collects the preferences flow
 * through a new OrderIdFlowCollector.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OrderIdFlow(private val flow: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(OrderIdFlowCollector(collector))
    }
}
