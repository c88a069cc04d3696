package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class CardInfoCollector(
    private val collector: FlowCollector<CardInfoState>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {

        // Each missing key becomes an empty string and CARD_TEMP becomes false, so an empty store
        // yields a blank state rather than null. postalCode comes from POSTAL_CODE, not
        // DELIVERY_ZIP_CODE.
        collector.emit(
            CardInfoState(
                cardNumber = value[UserPreferencesRepository.CARD_NUMBER] ?: "",
                expiryMonth = value[UserPreferencesRepository.EXPIRY_MONTH] ?: "",
                expiryYear = value[UserPreferencesRepository.EXPIRY_YEAR] ?: "",
                cardToken = value[UserPreferencesRepository.CARD_TOKEN] ?: "",
                cvv = value[UserPreferencesRepository.CARD_CVV] ?: "",
                postalCode = value[UserPreferencesRepository.POSTAL_CODE] ?: "",
                cardType = value[UserPreferencesRepository.CARD_TYPE] ?: "",
                lastFourDigits = value[UserPreferencesRepository.CARD_LAST_DIGITS] ?: "",
                firstName = value[UserPreferencesRepository.CARD_FIRST_NAME] ?: "",
                lastName = value[UserPreferencesRepository.CARD_LAST_NAME] ?: "",
                temporary = value[UserPreferencesRepository.CARD_TEMP] ?: false
            )
        )
    }

}
