/*
 * Forwards the reorder flag from each preferences snapshot downstream.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ReorderFlagFlowCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // A missing flag is treated as false, so collectors always receive a non-null Boolean.
        downstream.emit(value[UserPreferencesRepository.REORDER_FLAG] ?: false)
    }
}
