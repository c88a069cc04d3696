/*
 * Stores the Google Pay selection flag in the given preferences, replacing the previous value.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.MutablePreferences

fun applyIsGooglePaySelected(preferences: MutablePreferences, isGooglePaySelected: Boolean) {
    preferences[UserPreferencesRepository.IS_GOOGLE_PAY_SELECTED] = isGooglePaySelected
}
