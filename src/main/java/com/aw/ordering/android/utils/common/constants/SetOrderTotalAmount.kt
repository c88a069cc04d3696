/*
 * Stores the order total as a Float under ORDER_TOTAL_AMOUNT, overwriting the previous total.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setOrderTotalAmount(orderTotalAmount: Float) {
    set(
        key = UserPreferencesRepository.ORDER_TOTAL_AMOUNT,
        value = orderTotalAmount
    )
}
