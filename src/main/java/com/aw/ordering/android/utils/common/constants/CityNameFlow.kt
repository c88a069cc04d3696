/*
 * Exposes the stored city name as a flow by passing each upstream preferences emission through
 * CityNameCollector.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CityNameFlow(
    private val upstream: Flow<Preferences>
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        // A change to an unrelated key also re-emits the name.
        upstream.collect(
            CityNameCollector(collector)
        )
    }

}
