/*
 * Stores whether the user opted into email notifications as a boolean in the given preferences,
 * replacing the previous value.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.MutablePreferences

fun applyIsOptedForEmailNotifications(
    preferences: MutablePreferences,
    isOptedForEmailNotifications: Boolean
) {
    preferences[UserPreferencesRepository.IS_OPTED_FOR_EMAIL_NOTIFICATIONS] =
        isOptedForEmailNotifications
}
