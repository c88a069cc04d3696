/*
 * Presents the wrapped preferences flow as a flow of UserState, one state per snapshot, built by
 * UserFlowCollector.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserFlow(private val flow:Flow<Preferences>):Flow<UserState> {
    override suspend fun collect(collector: FlowCollector<UserState>) {
        flow.collect(UserFlowCollector(collector))
    }

}
