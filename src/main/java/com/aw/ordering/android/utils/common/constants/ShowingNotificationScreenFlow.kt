/*
 * Adapts Preferences snapshots into a Boolean stream; every collect starts a new upstream
 * collection wrapped in ShowingNotificationScreenFlowCollector.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShowingNotificationScreenFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ShowingNotificationScreenFlowCollector(collector))
    }
}
