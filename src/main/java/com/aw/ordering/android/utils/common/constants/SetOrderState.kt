/*
 * Saves an OrderState as two entries: submitted under ORDER_STATE and createDate under
 * ORDER_CREATE.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Both keys are set on every call, so the stored state and date always come from the same
 * OrderState.
 */
internal fun MutablePreferences.setOrderState(orderState: OrderState) {
    set(key = UserPreferencesRepository.ORDER_STATE, value = orderState.submitted)
    set(key = UserPreferencesRepository.ORDER_CREATE, value = orderState.createDate)
}
