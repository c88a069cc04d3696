/*
 * Saves the delivery order status string in the given preferences, replacing any earlier status.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.MutablePreferences

fun applyDeliveryOrderStatus(preferences: MutablePreferences, deliveryOrderStatus: String) {
    preferences[UserPreferencesRepository.DELIVERY_ORDER_STATUS] = deliveryOrderStatus
}
