/*
 * Writes the order token under ORDER_TOKEN, replacing any value already stored there.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setOrderToken(orderToken: String) {
    set(key = UserPreferencesRepository.ORDER_TOKEN, value = orderToken)
}
