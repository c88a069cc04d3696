/*
 * Carries the catalogue's text content, two spotlight blocks and rich-text terms; every field is
 * nullable and stays null when missing.
 */
package com.aw.ordering.android.network.model.apiresponse.rewardsCatalogue

import com.aw.ordering.android.network.model.apiresponse.common.RichTextDto
import com.aw.ordering.android.network.model.apiresponse.common.SpotlightDto
import com.google.gson.annotations.SerializedName

/**
 * Gson fills pinnedUpperNavigationHeaderText from the JSON key title, not from a key matching the
 * property name.
 */
data class RewardsCatalogueContentDto(
    val pointsBalanceNumeralsUnits: String? = null,
    @SerializedName("title") val pinnedUpperNavigationHeaderText: String? = null,
    val spotlightNoPoints: SpotlightDto? = null,
    val spotlightRewardsMechanics: SpotlightDto? = null,
    val loyaltyFooterLinkoutButtonLabel: String? = null,
    val termsAndConditions: RichTextDto? = null
)
