/*
 * Stores the login state's value, not the state object, under USER_LOGIN_STATE.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.applyUserLoginState(state: UserLoginState) {
    set(UserPreferencesRepository.USER_LOGIN_STATE, state.value)
}
