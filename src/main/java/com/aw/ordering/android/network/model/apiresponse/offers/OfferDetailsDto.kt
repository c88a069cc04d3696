/*
 * API offer details, such as balance, reward types, wallet code and price; every field is
 * nullable, defaulting to null.
 */
package com.aw.ordering.android.network.model.apiresponse.offers

import com.aw.ordering.android.domain.model.offers.Expiration
import com.aw.ordering.android.network.model.apiresponse.menu.Metadata

data class OfferDetailsDto(
    val balance: Int? = null,
    val description: String? = null,
    val expirations: List<Expiration>? = null,
    val hideExpirationDates: Boolean? = null,
    val name: String? = null,
    val rewardType: String? = null,
    val rewardValueType: String? = null,
    val walletCode: Int? = null,
    val metadata: Metadata? = null,
    val price: String? = null,
)
