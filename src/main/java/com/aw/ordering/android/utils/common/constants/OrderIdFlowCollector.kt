/*
 * Forwards the order id from each Preferences snapshot to the wrapped collector. A missing key
 * emits an empty string instead of being skipped.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class OrderIdFlowCollector(private val collector: FlowCollector<String>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[UserPreferencesRepository.ORDER_ID] ?: "")
    }
}
