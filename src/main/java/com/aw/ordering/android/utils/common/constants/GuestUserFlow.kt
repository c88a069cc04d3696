/*
 * Turns each preferences snapshot from the wrapped flow into one GuestUserState built by
 * GuestUserFlowCollector, and collecting suspends until the wrapped flow completes.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GuestUserFlow(private val flow:Flow<Preferences>):Flow<GuestUserState> {
    override suspend fun collect(collector: FlowCollector<GuestUserState>) {
        flow.collect(GuestUserFlowCollector(collector))
    }

}
