/*
 * Exposes the stored login state as a Flow<Int>. Each collect call collects the preferences flow
 * through a new UserLoginStateFlowCollector.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserLoginStateFlow(private val flow: Flow<Preferences>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(UserLoginStateFlowCollector(collector))
    }
}
