/*
 * Maps every preferences snapshot from the wrapped flow to the saved address string, and
 * AddressFlowCollector does the lookup for each snapshot.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AddressFlow(private val flow:Flow<Preferences>):Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(AddressFlowCollector(collector))
    }

}
