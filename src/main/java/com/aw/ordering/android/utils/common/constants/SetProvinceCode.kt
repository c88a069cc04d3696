/*
 * Writes the province code under PROVINCE_CODE exactly as given, with no abbreviation step.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setProvinceCode(provinceCode: String) {
    set(key = UserPreferencesRepository.PROVINCE_CODE, value = provinceCode)
}
