/*
 * Copies one offer's fields into the given mutable preferences under the coupon keys, replacing
 * any earlier coupon's values. Nothing is read back, and the caller owns the preferences and
 * decides when the edit is saved.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.MutablePreferences

import com.aw.ordering.android.network.model.apiresponse.offers.OffersData
import com.aw.ordering.android.utils.common.commonutility.UtilsFunction

import java.util.Locale

fun applyCouponInfo(preferences: MutablePreferences, offerData: OffersData) {
    preferences[UserPreferencesRepository.COUPON_BALANCE] = offerData.balance
    // Only the first expiration date is stored; an offer with no expirations leaves an empty
    // string under this key.
    preferences[UserPreferencesRepository.COUPON_EXPIRY] =
        if (offerData.expirations.isNotEmpty()) offerData.expirations.first().expirationDate else ""
    preferences[UserPreferencesRepository.COUPON_REWARD_TYPE] = offerData.rewardType
    preferences[UserPreferencesRepository.COUPON_REWARD_VALUE_TYPE] = offerData.rewardValueType
    preferences[UserPreferencesRepository.COUPON_WALLET_CODE] = offerData.walletCode.toString()
    // A null metadata or field is stored as the text "null", not left unset (the size aside).
    preferences[UserPreferencesRepository.COUPON_TYPE] = offerData.metadata?.type.toString()
    // The French label is used when the device language code matches Locale.FRENCH or
    // Locale.CANADA_FRENCH as text ("fr" or "fr_CA"); every other code gets the English label.
    preferences[UserPreferencesRepository.COUPON_NAME] =
        if (UtilsFunction.getDeviceLanguageCode() == Locale.FRENCH.toString() ||
            UtilsFunction.getDeviceLanguageCode() == Locale.CANADA_FRENCH.toString()
        ) {
            offerData.metadata?.frLabel.toString()
        } else {
            offerData.metadata?.enLabel.toString()
        }
    preferences[UserPreferencesRepository.COUPON_IMAGE] = offerData.link.toString()
    preferences[UserPreferencesRepository.COUPON_ITEM_SIZE] = offerData.metadata?.size ?: ""
    preferences[UserPreferencesRepository.COUPON_ITEM_ATTRIBUTE] =
        offerData.metadata?.attributes.toString()
    // A missing metadata or minimum spend stores 0F instead of leaving the key unset.
    preferences[UserPreferencesRepository.COUPON_MINIMUM_SPEND] =
        offerData.metadata?.minimumSpend ?: 0F
}
