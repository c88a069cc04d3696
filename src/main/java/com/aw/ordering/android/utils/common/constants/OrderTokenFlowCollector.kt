/*
 * Forwards the stored order token from each preferences snapshot.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class OrderTokenFlowCollector(
    private val downstream: FlowCollector<String>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An unset token is sent as an empty string, never as null.
        downstream.emit(
            value[UserPreferencesRepository.ORDER_TOKEN] ?: ""
        )
    }

}
