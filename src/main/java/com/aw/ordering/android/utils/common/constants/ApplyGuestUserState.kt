/*
 * Writes the guest user's first name, last name and email into the given preferences, overwriting
 * the values stored for an earlier guest.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.MutablePreferences

fun applyGuestUserState(
    preferences: MutablePreferences,
    userState: GuestUserState
) {
    preferences[UserPreferencesRepository.GUEST_FIRST_NAME] = userState.firstName
    preferences[UserPreferencesRepository.GUEST_LAST_NAME] = userState.lastName
    preferences[UserPreferencesRepository.GUEST_EMAIL_ADDRESS] = userState.email
}
