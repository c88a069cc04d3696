/*
 * Forwards the login state from each Preferences snapshot to the wrapped collector. When the key
 * is absent, 1 is emitted instead of skipping the snapshot.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class UserLoginStateFlowCollector(private val collector: FlowCollector<Int>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[UserPreferencesRepository.USER_LOGIN_STATE] ?: 1)
    }
}
