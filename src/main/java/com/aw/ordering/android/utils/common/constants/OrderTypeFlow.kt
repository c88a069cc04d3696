/*
 * Presents a preferences flow as a String flow by wrapping the downstream collector in
 * OrderTypeCollector, so each snapshot emits one value.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OrderTypeFlow(private val flow: Flow<Preferences>) :
    Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(OrderTypeCollector(collector))
    }

}
