/*
 * Stores the province under PROVINCE_NAME as whatever LocationUtils.getProvinceAbbr returns for
 * it, not as the raw input string.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.MutablePreferences

import com.aw.ordering.android.utils.location.LocationUtils

internal fun MutablePreferences.setProvince(province: String) {
    set(
        key = UserPreferencesRepository.PROVINCE_NAME,
        value = LocationUtils.getProvinceAbbr(province)
    )
}
