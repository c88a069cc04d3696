/*
 * Builds a GuestUserState from the guest e-mail and name keys of each incoming preferences
 * snapshot and passes it downstream.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class GuestUserFlowCollector(private val collector: FlowCollector<GuestUserState>): FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Missing values default to empty strings:
        val address = GuestUserState(
            email = value[UserPreferencesRepository.GUEST_EMAIL_ADDRESS] ?: "",
            firstName = value[UserPreferencesRepository.GUEST_FIRST_NAME] ?: "",
            lastName = value[UserPreferencesRepository.GUEST_LAST_NAME] ?: ""
        )
        // One state is emitted per snapshot with no change check, so an unchanged snapshot yields
        // an equal state again.
        collector.emit(address)
    }

}
