/*
 * Exposes the stored delivery order id as a Flow of strings, with one value per upstream
 * preferences update.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeliveryOrderIdFlow(
    private val upstream: Flow<Preferences>
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect call wraps this caller's collector and starts collecting upstream.
        upstream.collect(DeliveryOrderIdCollector(collector))
    }
}
