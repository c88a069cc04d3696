/*
 * Turns a stream of stored preferences into DeliveryDetails values, one per update, by passing
 * each update through a DeliveryDetailsCollector.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.state.DeliveryDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeliveryDetailsFlow(
    private val upstream: Flow<Preferences>
) : Flow<DeliveryDetails> {

    override suspend fun collect(collector: FlowCollector<DeliveryDetails>) {
        // Each collect call starts its own upstream collection, and missing keys reach the caller
        // as empty strings.
        upstream.collect(DeliveryDetailsCollector(collector))
    }
}
