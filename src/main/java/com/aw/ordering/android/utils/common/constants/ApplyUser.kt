/*
 * Copies five profile fields from an account response into a preferences edit.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.MutablePreferences

import com.aw.ordering.android.network.model.apiresponse.account.UserAccountResponse

/**
 * Because of orEmpty, a null field in the response overwrites the stored value with an empty
 * string instead of keeping the old one.
 */
internal fun MutablePreferences.applyUser(user: UserAccountResponse) {
    set(UserPreferencesRepository.FIRST_NAME, user.firstName.orEmpty())
    set(UserPreferencesRepository.LAST_NAME, user.lastName.orEmpty())
    set(UserPreferencesRepository.CITY_NAME, user.cityName.orEmpty())
    set(UserPreferencesRepository.PROVINCE_NAME, user.provinceName.orEmpty())
    set(UserPreferencesRepository.EMAIL_ADDRESS, user.email.orEmpty())
}
