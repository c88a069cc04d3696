package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.MutablePreferences

import com.aw.ordering.android.utils.common.commonutility.UtilsFunction

/**
 * Edit block setting the current state of the Credit Card Info; the card's full number and CVV
 * are never kept on the device: its last four digits stand for it.
 */
internal fun setCardState(cardInfoState: CardInfoState): suspend (MutablePreferences) -> Unit = { preferences ->
    preferences[UserPreferencesRepository.CARD_NUMBER] = cardInfoState.cardNumber.takeLast(4)
    preferences[UserPreferencesRepository.EXPIRY_MONTH] = UtilsFunction.getMonthFormated(cardInfoState.expiryMonth)
    preferences[UserPreferencesRepository.EXPIRY_YEAR] = UtilsFunction.getYearFormated(cardInfoState.expiryYear)
    preferences[UserPreferencesRepository.CARD_TOKEN] = cardInfoState.cardToken
    preferences[UserPreferencesRepository.POSTAL_CODE] = cardInfoState.postalCode
    preferences[UserPreferencesRepository.CARD_TYPE] = cardInfoState.cardType
    preferences[UserPreferencesRepository.CARD_LAST_DIGITS] = cardInfoState.lastFourDigits
    preferences[UserPreferencesRepository.CARD_FIRST_NAME] = cardInfoState.firstName
    preferences[UserPreferencesRepository.CARD_LAST_NAME] = cardInfoState.lastName
    preferences[UserPreferencesRepository.CARD_TEMP] = cardInfoState.temporary
}
