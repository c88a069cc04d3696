/*
 * Maps every preferences snapshot from the wrapped flow to the saved e-mail address string, and
 * EmailFlowCollector does each lookup.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EmailFlow(private val flow:Flow<Preferences>):Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(EmailFlowCollector(collector))
    }

}
