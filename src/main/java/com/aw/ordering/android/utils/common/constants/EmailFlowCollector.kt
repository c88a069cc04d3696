package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class EmailFlowCollector(private val collector: FlowCollector<String>): FlowCollector<Preferences> {
    /**
     * Reads the same EMAIL_ADDRESS key as UserFlowCollector. It still emits when only other keys
     * change.
     */
    override suspend fun emit(value: Preferences) {
        // Read the saved e-mail address, defaulting to an empty string if not set:
        val address = value[UserPreferencesRepository.EMAIL_ADDRESS] ?: ""
        collector.emit(address)
    }

}
