/*
 * Reads the email notification opt-in key from each preferences snapshot and forwards it
 * downstream.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class EmailNotificationsFlowCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key counts as not opted in.
        downstream.emit(
            value[UserPreferencesRepository.IS_OPTED_FOR_EMAIL_NOTIFICATIONS] ?: false
        )
    }

}
