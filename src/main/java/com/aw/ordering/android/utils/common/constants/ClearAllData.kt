package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Edit block used to clear all saved data
 * **/
internal val clearAllData: (suspend (MutablePreferences) -> Unit) = { preferences ->
    preferences.clear()
}
