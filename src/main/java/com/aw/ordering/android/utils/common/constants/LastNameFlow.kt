/*
 * Presents a preferences flow as a String flow by wrapping the downstream collector in
 * LastNameCollector, so each snapshot emits one name.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LastNameFlow(private val flow: Flow<Preferences>) :
    Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(LastNameCollector(collector))
    }

}
