package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.MutablePreferences

import com.aw.ordering.android.network.model.apiresponse.account.UserAccountResponse

/**
 * Writes the same five profile keys as applyUserStateFields but leaves
 * IS_OPTED_FOR_EMAIL_NOTIFICATIONS unchanged.
 */
internal fun MutablePreferences.applyUser(user: UserAccountResponse) {
    set(UserPreferencesRepository.FIRST_NAME, user.firstName)
    set(UserPreferencesRepository.LAST_NAME, user.lastName)
    set(UserPreferencesRepository.CITY_NAME, user.cityName)
    set(UserPreferencesRepository.PROVINCE_NAME, user.provinceName)
    set(UserPreferencesRepository.EMAIL_ADDRESS, user.email)
}
