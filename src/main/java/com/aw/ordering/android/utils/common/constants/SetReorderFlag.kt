/*
 * Stores the reorder flag as a Boolean under REORDER_FLAG, replacing any earlier value.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setReorderFlag(reOder: Boolean) {
    set(key = UserPreferencesRepository.REORDER_FLAG, value = reOder)
}
