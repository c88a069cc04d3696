/*
 * Presents a preferences stream as DeliveryAddressState values. Collecting it subscribes upstream
 * through a fresh DeliveryAddressStateFlowCollector bound to the caller's collector.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeliveryAddressStateFlow(
    private val source: Flow<Preferences>
) : Flow<DeliveryAddressState> {
    override suspend fun collect(collector: FlowCollector<DeliveryAddressState>) =
        source.collect(DeliveryAddressStateFlowCollector(collector))
}
