/*
 * Stores the four delivery fields of a DeliveryDetails in the given mutable preferences,
 * overwriting earlier values under the same keys; the caller decides when the edit is saved.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.MutablePreferences

import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.state.DeliveryDetails

fun applyDeliveryDetails(
    preferences: MutablePreferences,
    details: DeliveryDetails
) {
    preferences[UserPreferencesRepository.DELIVERY_UNIT_NUMBER] = details.deliveryUnitNumber
    preferences[UserPreferencesRepository.DELIVERY_INSTRUCTION] = details.deliveryInstruction
    preferences[UserPreferencesRepository.DELIVERY_OPTION] = details.deliveryOption
    preferences[UserPreferencesRepository.DELIVERY_PHONE] = details.deliveryPhone
}
