package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Stores whether the local feedback push
 * has already been sent once.
 */
internal fun MutablePreferences.setSendLocalFeedbackPushOnce(sendOnce: Boolean) {
    set(key = UserPreferencesRepository.SEND_FEEDBACK_PUSH_ONCE, value = sendOnce)
}
