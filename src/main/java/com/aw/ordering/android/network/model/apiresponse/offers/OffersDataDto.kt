/*
 * Holds one offer entry as plain data: identifiers, display fields, tags, expirations, reward and
 * offer details, challenge progress and price, several of them nested DTO types.
 */
package com.aw.ordering.android.network.model.apiresponse.offers

import com.aw.ordering.android.network.model.apiresponse.common.UrlImageDto
import com.aw.ordering.android.network.model.apiresponse.rewardsCatalogue.RewardDetailsDto
import com.aw.ordering.android.network.model.apiresponse.rewardsCatalogue.RewardTagDto

/**
 * Every property is nullable with a null default, so absent fields stay null and callers must
 * check each one; walletCode is the only Int.
 */
data class OffersDataDto (
    val eventCode         : String? = null,
    val walletCode         : Int? = null,
    val itemConfigCode    : String? = null,
    val name              : String? = null,
    val image             : UrlImageDto?             = null,
    val region            : String?                  = null,
    val rewardTags        : List<RewardTagDto>?         = null,
    val colour            : String?                  = null,
    val expirations       : List<ExpirationDto>?        = null,
    val rewardDetails     : RewardDetailsDto?           = null,
    val isActivated     : Boolean? = null,
    val type    : String? = null,
    val offerDetails: OfferDetailsDto? = null,
    val progress: ChallengeDto? = null,
    val price: String? = null,
)
