/*
 * Adapts a Preferences snapshot stream into a Boolean stream, starting a fresh upstream collection
 * per collect through LegacyUserFirstLoginFlowCollector.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LegacyUserFirstLoginFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(LegacyUserFirstLoginFlowCollector(collector))
    }
}
