/*
 * Maps each preferences snapshot to the stored bag item count and passes it downstream.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class BagItemsCountFlowCollector(
    private val downstream: FlowCollector<Int>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An absent key yields 0, so collectors never see null.
        downstream.emit(
            value[UserPreferencesRepository.BAG_ITEMS_COUNT] ?: 0
        )
    }

}
