/*
 * Bundles the offers content sections, namely challenge, loyalty, welcome, a zero-offer section
 * and rich-text terms and conditions, each nullable and defaulting to null, so consumers must
 * tolerate any section being missing.
 */
package com.aw.ordering.android.network.model.apiresponse.offers

import com.aw.ordering.android.network.model.apiresponse.common.ChallengeContentDto
import com.aw.ordering.android.network.model.apiresponse.common.LoyaltyContentDto
import com.aw.ordering.android.network.model.apiresponse.common.RichTextDto
import com.aw.ordering.android.network.model.apiresponse.common.WelcomeContentDto

data class OffersAuthenticatedContentDto(
    val challenge: ChallengeContentDto? = null,
    val termsAndConditions: RichTextDto? = null,
    val loyalty: LoyaltyContentDto? = null,
    val zeroOfferSection: ZeroOfferSectionDto? = null,
    val welcome: WelcomeContentDto? = null
)
