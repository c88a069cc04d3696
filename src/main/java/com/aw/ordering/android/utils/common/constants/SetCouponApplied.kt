package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Edit block setting the current state of Coupon applied to cart
 */
internal fun setCouponApplied(isCouponApplied: Boolean): suspend (MutablePreferences) -> Unit = { preferences ->
    preferences[UserPreferencesRepository.IS_COUPON_APPLIED] = isCouponApplied
}
