/*
 * Adapts Preferences snapshots into a Float stream; each collect call re-subscribes upstream and
 * reads amounts via OrderTotalAmountFlowCollector.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OrderTotalAmountFlow(private val upstream: Flow<Preferences>) : Flow<Float> {
    override suspend fun collect(collector: FlowCollector<Float>) {
        upstream.collect(OrderTotalAmountFlowCollector(collector))
    }
}
