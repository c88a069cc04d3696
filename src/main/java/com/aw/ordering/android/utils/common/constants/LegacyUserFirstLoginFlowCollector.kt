/*
 * Maps each Preferences snapshot to the IS_LEGACY_USER_FIRST_LOGIN flag and forwards it
 * downstream, emitting false whenever that key has never been written.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class LegacyUserFirstLoginFlowCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val isLegacyUserFirstLogin = value[UserPreferencesRepository.IS_LEGACY_USER_FIRST_LOGIN] ?: false
        collector.emit(isLegacyUserFirstLogin)
    }
}
