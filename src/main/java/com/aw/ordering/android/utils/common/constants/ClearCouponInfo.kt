package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Edit block used to clear Coupon data
 */
internal val clearCouponInfo: (suspend (MutablePreferences) -> Unit) = { preferences ->
    preferences.remove(UserPreferencesRepository.COUPON_BALANCE)
    preferences.remove(UserPreferencesRepository.COUPON_EXPIRY)
    preferences.remove(UserPreferencesRepository.COUPON_REWARD_TYPE)
    preferences.remove(UserPreferencesRepository.COUPON_REWARD_VALUE_TYPE)
    preferences.remove(UserPreferencesRepository.COUPON_WALLET_CODE)
    preferences.remove(UserPreferencesRepository.COUPON_TYPE)
    preferences.remove(UserPreferencesRepository.COUPON_NAME)
    preferences.remove(UserPreferencesRepository.COUPON_IMAGE)
    preferences.remove(UserPreferencesRepository.COUPON_ITEM_SIZE)
    preferences.remove(UserPreferencesRepository.COUPON_ITEM_ATTRIBUTE)
    preferences.remove(UserPreferencesRepository.COUPON_MINIMUM_SPEND)
}
