/*
 * Maps each Preferences snapshot to an OffersData built from the stored coupon keys and hands it
 * to the wrapped collector. Each snapshot produces one emission, so a flow of preferences becomes
 * a flow of offers.
 */
package com.aw.ordering.android.utils.common.constants

import androidx.datastore.preferences.core.Preferences

import com.aw.ordering.android.network.model.apiresponse.menu.Metadata
import com.aw.ordering.android.network.model.apiresponse.offers.Expiration
import com.aw.ordering.android.network.model.apiresponse.offers.OffersData

import kotlinx.coroutines.flow.FlowCollector

class CouponOffersFlowCollector(private val collector: FlowCollector<OffersData?>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Absent keys fall back to defaults: text fields to "", minimum spend to 0.0f and wallet
        // code to -1. The second argument, the Expiration's first field and the false flag are
        // fixed and never read from storage. The expiry list always holds one entry, even when no
        // expiry is saved.
        collector.emit(
                OffersData(
                        value[UserPreferencesRepository.COUPON_BALANCE] ?: "",
                        "",
                        listOf(Expiration("", value[UserPreferencesRepository.COUPON_EXPIRY] ?: "")),
                        false,
                        value[UserPreferencesRepository.COUPON_IMAGE] ?: "",
                        value[UserPreferencesRepository.COUPON_NAME] ?: "",
                        value[UserPreferencesRepository.COUPON_REWARD_TYPE] ?: "",
                        value[UserPreferencesRepository.COUPON_REWARD_VALUE_TYPE] ?: "",
                        value[UserPreferencesRepository.COUPON_WALLET_CODE]?.toInt() ?: -1,
                        Metadata(
                                type = value[UserPreferencesRepository.COUPON_TYPE] ?: "",
                                attributes = value[UserPreferencesRepository.COUPON_ITEM_ATTRIBUTE] ?: "",
                                size = value[UserPreferencesRepository.COUPON_ITEM_SIZE] ?: "",
                                minimumSpend = value[UserPreferencesRepository.COUPON_MINIMUM_SPEND] ?: 0.0f
                        )
                )
        )
    }
}
