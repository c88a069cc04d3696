/*
 * Records whether a wallet code is applied under IS_WALLET_CODE_APPLIED in a preferences edit.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.applyWalletCodeApplied(isCodeApplied: Boolean) {
    set(UserPreferencesRepository.IS_WALLET_CODE_APPLIED, isCodeApplied)
}
