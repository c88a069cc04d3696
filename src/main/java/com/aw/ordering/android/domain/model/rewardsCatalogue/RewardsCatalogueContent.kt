/*
 * Holds the rewards catalogue's display strings, two Spotlight blocks and RichText terms; every
 * field has a default, so a no-argument instance is valid.
 */
package com.aw.ordering.android.domain.model.rewardsCatalogue

import com.aw.ordering.android.domain.model.common.RichText
import com.aw.ordering.android.domain.model.common.Spotlight

data class RewardsCatalogueContent(
    val pointsBalanceNumeralsUnits: String = "",
    val pinnedUpperNavigationHeaderText: String = "",
    val spotlightNoPoints: Spotlight = Spotlight(),
    val spotlightRewardsMechanics : Spotlight = Spotlight(),
    val loyaltyFooterLinkoutButtonLabel: String = "",
    val termsAndConditions: RichText = RichText()
)
