/*
 * Stores the legacy-user first-login flag in the given preferences, overwriting any value kept
 * before.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.MutablePreferences

fun applyLegacyUserFirstLogin(preferences: MutablePreferences, isLegacyUserFirstLogin: Boolean) {
    preferences[UserPreferencesRepository.IS_LEGACY_USER_FIRST_LOGIN] = isLegacyUserFirstLogin
}
