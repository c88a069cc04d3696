/*
 * Holds the home screen loyalty content as parsed from JSON by Gson, covering the spotlight
 * banner, loyalty dashboard texts, menu category and promo carousels, challenges, welcome content,
 * tooltips and tier values. Each property is nullable and defaults to null, so a key missing from
 * the response leaves its field null, and callers must handle null for every value, including the
 * lists.
 */
package com.aw.ordering.android.network.model.apiresponse.homepageLoyalty

import com.aw.ordering.android.network.model.apiresponse.common.ChallengeContentDto
import com.aw.ordering.android.network.model.apiresponse.common.NavigationDto
import com.aw.ordering.android.network.model.apiresponse.common.WelcomeContentDto
import com.google.gson.annotations.SerializedName

data class HomeLoyaltyContentDto(
    val spotLightType: String? = null,
    val spotlightHeader: String? = null,
    val spotlightTitle: String? = null,
    val spotLightContent: String? = null,
    val sportLightScheduleTag: String? = null,
    val spotLightSchedule: String? = null,
    @field:SerializedName("uri")
    val spotlightImageUrl: String? = null,
    val spotlightCTA: NavigationDto? = null,
    val loyaltyDashboardContainerSpeechBubble: String? = null,
    @field:SerializedName("loyaltyDashboardContainerSpeechBubbleImageUri")
    val loyaltyDashboardContainerSpeechBubbleImageUrl: String? = null,
    val loyaltyDashboardProgressRingEncouragingText: String? = null,
    val endProgressRingMessage: String? = null,
    val loyaltyDashboardSeeAllDrawerClosed: String? = null,
    val loyaltyDashboardSeeAllDrawerOpen: String? = null,
    val loyaltyDashboardRewardCarouselHeader: String? = null,
    val loyaltyDashboardSeeAllRewardsCTA: String? = null,
    val loyaltyDashboardAboutTextLink: String? = null,
    val menuCategoryCarouselHeader: String? = null,
    val menuCategoryCarouselCTA: NavigationDto? = null,
    val menuCategoryCarouselCTAGuest: String? = null,
    val menuCategoryCarousel: List<MenuCategoryDto>? = null,
    val promoCarousel: List<HeroOfferDto>? = null,
    val challengesCelebration: ChallengeCompletionDto? = null,
    val tiers: List<Int>? = null,
    val pointsBalanceNumeralsUnits: String? = null,
    val challenges: ChallengeContentDto? = null,
    val welcome: WelcomeContentDto? = null,
    val tooltips: HomeScreenTooltipDto? = null,
)
