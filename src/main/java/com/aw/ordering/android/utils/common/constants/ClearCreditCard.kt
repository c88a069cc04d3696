package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Edit block used to clear Credit card data
 */
internal val clearCreditCard: suspend (MutablePreferences.() -> Unit) = {
    remove(UserPreferencesRepository.CARD_NUMBER)
    remove(UserPreferencesRepository.EXPIRY_MONTH)
    remove(UserPreferencesRepository.EXPIRY_YEAR)
    remove(UserPreferencesRepository.CARD_TOKEN)
    remove(UserPreferencesRepository.CARD_CVV)
    remove(UserPreferencesRepository.POSTAL_CODE)
    remove(UserPreferencesRepository.CARD_TYPE)
    remove(UserPreferencesRepository.CARD_LAST_DIGITS)
    remove(UserPreferencesRepository.CARD_FIRST_NAME)
    remove(UserPreferencesRepository.CARD_LAST_NAME)
    remove(UserPreferencesRepository.CARD_TEMP)
}
