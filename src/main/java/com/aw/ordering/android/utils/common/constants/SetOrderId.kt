/*
 * Writes the given order ID under ORDER_ID, replacing any earlier value.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setOrderId(orderId: String) {
    set(key = UserPreferencesRepository.ORDER_ID, value = orderId)
}
