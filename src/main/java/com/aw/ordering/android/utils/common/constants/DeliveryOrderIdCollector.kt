/*
 * Maps each preferences update to the stored delivery order id and forwards it to the wrapped
 * collector.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class DeliveryOrderIdCollector(
    private val downstream: FlowCollector<String>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // A missing key becomes an empty string, so the collector never receives null.
        downstream.emit(value[UserPreferencesRepository.DELIVERY_ORDER_ID]?:"")
    }

}
