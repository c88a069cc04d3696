/*
 * Bundles the challenge, terms and conditions, loyalty, zero-offer and welcome content shown to
 * signed-in users; every field has a default, so OffersAuthenticatedContent() yields a fully
 * populated empty instance.
 */
package com.aw.ordering.android.domain.model.offers

import com.aw.ordering.android.domain.model.common.ChallengeContent
import com.aw.ordering.android.domain.model.common.LoyaltyContent
import com.aw.ordering.android.domain.model.common.RichText
import com.aw.ordering.android.domain.model.common.WelcomeContent

data class OffersAuthenticatedContent(
    val challenge: ChallengeContent = ChallengeContent(),
    val termsAndConditions: RichText = RichText(),
    val loyalty: LoyaltyContent = LoyaltyContent(),
    val zeroOfferSection: ZeroOfferSection = ZeroOfferSection(),
    val welcome: WelcomeContent = WelcomeContent()
)
