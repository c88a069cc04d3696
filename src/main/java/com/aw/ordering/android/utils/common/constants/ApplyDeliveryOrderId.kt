/*
 * Saves the delivery order id in the given preferences, replacing any earlier id.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.MutablePreferences

fun applyDeliveryOrderId(preferences: MutablePreferences, deliveryOrderId: String) {
    preferences[UserPreferencesRepository.DELIVERY_ORDER_ID] = deliveryOrderId
}
