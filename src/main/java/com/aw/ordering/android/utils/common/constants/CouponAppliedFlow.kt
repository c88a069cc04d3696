/*
 * Adapts a stream of DataStore Preferences snapshots into a Boolean stream; each collect call
 * subscribes upstream anew and reads values through CouponAppliedFlowCollector.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CouponAppliedFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(CouponAppliedFlowCollector(collector))
    }
}
