package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Edit block used to clear User info
 * **/
internal val clearUserInfo: (suspend (MutablePreferences) -> Unit) = { preferences ->
    preferences.remove(UserPreferencesRepository.FIRST_NAME)
    preferences.remove(UserPreferencesRepository.LAST_NAME)
    preferences.remove(UserPreferencesRepository.CITY_NAME)
    preferences.remove(UserPreferencesRepository.PROVINCE_NAME)
    preferences.remove(UserPreferencesRepository.EMAIL_ADDRESS)
}
