/*
 * Exposes the wrapped preferences flow as a flow of StoreAddressState, mapping every snapshot one
 * to one through StoreAddressFlowCollector.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StoreAddressFlow(private val flow:Flow<Preferences>):Flow<StoreAddressState> {
    override suspend fun collect(collector: FlowCollector<StoreAddressState>) {
        flow.collect(StoreAddressFlowCollector(collector))
    }

}
