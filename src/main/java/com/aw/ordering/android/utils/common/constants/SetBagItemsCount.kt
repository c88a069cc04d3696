package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Edit block setting the items bag count
 * **/
internal fun setBagItemsCount(itemCount: Int): suspend (MutablePreferences) -> Unit = { preferences ->
    preferences[UserPreferencesRepository.BAG_ITEMS_COUNT] = itemCount
}
