/*
 * Saves the selected restaurant ID under IS_SELECTED_RESTAURANT_ID, overwriting the previous
 * selection.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setRestaurantId(id: String) {
    set(key = UserPreferencesRepository.IS_SELECTED_RESTAURANT_ID, value = id)
}
