/*
 * Presents a preferences stream as the stored order token. Each subscriber collects upstream
 * through a new OrderTokenFlowCollector.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OrderTokenFlow(
    private val source: Flow<Preferences>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) =
        source.collect(OrderTokenFlowCollector(collector))
}
