/*
 * Writes a UserState into a preferences edit: the same five profile keys that applyUser sets, plus
 * the email-notification opt-in flag, which applyUser leaves untouched.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.applyUserStateFields(userState: UserState) {
    set(UserPreferencesRepository.FIRST_NAME, userState.firstName)
    set(UserPreferencesRepository.LAST_NAME, userState.lastName)
    set(UserPreferencesRepository.CITY_NAME, userState.cityName)
    set(UserPreferencesRepository.PROVINCE_NAME, userState.provinceName)
    set(UserPreferencesRepository.EMAIL_ADDRESS, userState.email)
    set(UserPreferencesRepository.IS_OPTED_FOR_EMAIL_NOTIFICATIONS, userState.isOptedForEmailNotifications)
}
