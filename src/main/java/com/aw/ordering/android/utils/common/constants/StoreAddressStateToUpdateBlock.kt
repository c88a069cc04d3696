package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Has the shape of a DataStore edit transform. It writes only STORE_UPDATING and leaves other keys
 * unchanged.
 */
internal class StoreAddressStateToUpdateBlock(private val update:Boolean) : suspend (MutablePreferences) -> Unit {
    // Stores the given store-updating flag in the preferences
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[UserPreferencesRepository.STORE_UPDATING] = update
    }
}
