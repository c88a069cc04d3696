/*
 * Exposes Preferences snapshots as a nullable OffersData stream by collecting upstream into
 * CouponOffersFlowCollector, which receives the downstream collector and does the per-snapshot
 * conversion.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences
import com.aw.ordering.android.network.model.apiresponse.offers.OffersData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OffersDataFlow(private val upstream: Flow<Preferences>) : Flow<OffersData?> {
    override suspend fun collect(collector: FlowCollector<OffersData?>) {
        upstream.collect(CouponOffersFlowCollector(collector))
    }
}
