package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Edit block setting current city
 * **/
internal fun setCity(city: String): suspend (MutablePreferences) -> Unit = { preferences ->
    preferences[UserPreferencesRepository.CITY_NAME] = city
}
