/*
 * Writes the store code under STORE_CODE in a preferences edit, replacing any prior value.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.applyStoreCode(storeCode: String) {
    set(UserPreferencesRepository.STORE_CODE, storeCode)
}
