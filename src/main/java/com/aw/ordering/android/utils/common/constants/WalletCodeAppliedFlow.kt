/*
 * Adapts Preferences snapshots into a Boolean stream, subscribing upstream anew on each collect
 * through WalletCodeAppliedFlowCollector.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WalletCodeAppliedFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(WalletCodeAppliedFlowCollector(collector))
    }
}
