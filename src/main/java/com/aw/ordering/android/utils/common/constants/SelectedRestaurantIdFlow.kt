/*
 * Adapts Preferences snapshots into a String stream, collecting upstream afresh per collect call
 * through SelectedRestaurantIdFlowCollector.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SelectedRestaurantIdFlow(private val upstream: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(SelectedRestaurantIdFlowCollector(collector))
    }
}
