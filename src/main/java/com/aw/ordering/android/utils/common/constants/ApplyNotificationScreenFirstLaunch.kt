/*
 * Stores the flag for showing the notification screen for the first time in the given preferences,
 * replacing the earlier value.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.MutablePreferences

fun applyNotificationScreenFirstLaunch(
    preferences: MutablePreferences,
    isNotificationScreenFirstLaunch: Boolean
) {
    preferences[UserPreferencesRepository.IS_SHOWING_NOTIFICATION_SCREEN_FOR_FIRST_TIME] =
        isNotificationScreenFirstLaunch
}
