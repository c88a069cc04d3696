/*
 * Saves the order type in lower case under ORDER_TYPE, so "AbC" is stored as "abc".
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setOrderType(orderType: String) {
    set(key = UserPreferencesRepository.ORDER_TYPE, value = orderType.lowercase())
}
