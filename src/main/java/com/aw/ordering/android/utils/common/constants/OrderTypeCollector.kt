/*
 * Maps each preferences snapshot to the stored order type and hands that string to the wrapped
 * collector.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class OrderTypeCollector<T>(private val collector: FlowCollector<String>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // orEmpty turns a missing key into an empty string instead of null.
        collector.emit(
            (value as Preferences).get(
                UserPreferencesRepository.ORDER_TYPE
            ).orEmpty()
        )
    }
}
