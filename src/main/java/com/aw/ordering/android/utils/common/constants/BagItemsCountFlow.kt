/*
 * Presents a preferences stream as a stream of bag item counts. Each collection wraps the caller's
 * collector in a new BagItemsCountFlowCollector and subscribes upstream.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BagItemsCountFlow(
    private val source: Flow<Preferences>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) =
        source.collect(BagItemsCountFlowCollector(collector))
}
