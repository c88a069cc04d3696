/*
 * Builds a UserState from the profile keys in each preferences snapshot and forwards it to the
 * downstream collector.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class UserFlowCollector(private val collector: FlowCollector<UserState>): FlowCollector<Preferences> {
    /**
     * The e-mail key is the same one EmailFlowCollector reads, so both flows report the same
     * stored address.
     */
    override suspend fun emit(value: Preferences) {
        // Missing strings default to empty, the notification flag to false:
        val address = UserState(
            email = value[UserPreferencesRepository.EMAIL_ADDRESS] ?: "",
            firstName = value[UserPreferencesRepository.FIRST_NAME] ?: "",
            lastName = value[UserPreferencesRepository.LAST_NAME] ?: "",
            cityName = value[UserPreferencesRepository.CITY_NAME] ?: "",
            provinceName = value[UserPreferencesRepository.PROVINCE_NAME] ?: "",
            isOptedForEmailNotifications = value[UserPreferencesRepository.IS_OPTED_FOR_EMAIL_NOTIFICATIONS] ?: false
        )
        // Emission suspends until the downstream collector returns.
        collector.emit(address)
    }

}
