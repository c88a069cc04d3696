/*
 * Presents a preferences stream as the reorder flag. Each collect call subscribes upstream through
 * a new ReorderFlagFlowCollector.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReorderFlagFlow(
    private val source: Flow<Preferences>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) =
        source.collect(ReorderFlagFlowCollector(collector))
}
