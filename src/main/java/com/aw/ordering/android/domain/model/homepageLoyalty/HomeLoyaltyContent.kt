/*
 * Holds the text, image URLs, navigation targets and nested content for a home loyalty screen: a
 * spotlight block, dashboard strings, menu and promo carousels, challenges, welcome text and
 * tooltips. Every property has a default, so an instance can be built from partial data, with the
 * rest left as empty strings, empty lists, nulls or default nested objects.
 */
package com.aw.ordering.android.domain.model.homepageLoyalty

import com.aw.ordering.android.domain.model.common.ChallengeContent
import com.aw.ordering.android.domain.model.common.Navigation
import com.aw.ordering.android.domain.model.common.WelcomeContent
import java.util.UUID

/**
 * spotlightID defaults to a new random UUID on each construction, so two instances built without
 * an explicit ID compare unequal even when all other fields match; copy() keeps the existing ID.
 */
data class HomeLoyaltyContent(
    val spotlightID: String = UUID.randomUUID().toString(),
    val spotLightType: String = "",
    val spotlightHeader: String = "",
    val spotlightTitle: String = "",
    val spotLightContent: String = "",
    val sportLightScheduleTag: String = "",
    val spotLightSchedule: String = "",
    val spotlightImageUrl: String = "",
    val spotlightCta: Navigation? = null,
    val loyaltyDashboardContainerSpeechBubble: String = "",
    val loyaltyDashboardContainerSpeechBubbleImageUrl: String = "",
    val loyaltyDashboardProgressRingEncouragingText: String = "",
    val endProgressRingMessage: String = "",
    val loyaltyDashboardSeeAllDrawerClosed: String = "",
    val loyaltyDashboardSeeAllDrawerOpen: String = "",
    val loyaltyDashboardRewardCarouselHeader: String = "",
    val loyaltyDashboardSeeAllRewardsCta: String = "",
    val loyaltyDashboardAboutTextLink: String = "",
    val menuCategoryCarouselHeader: String = "",
    val menuCategoryCarouselCta: Navigation? = null,
    val menuCategoryCarouselCtaGuest: String = "",
    val menuCategoryCarousel: List<MenuCategory> = emptyList(),
    val promoCarousel: List<HeroOffer> = emptyList(),
    val challengesCelebration: ChallengeCompletion = ChallengeCompletion(),
    val tiers: List<Int> = emptyList(),
    val pointsBalanceNumeralsUnits: String = "",
    val welcome: WelcomeContent = WelcomeContent(),
    val challenges: ChallengeContent = ChallengeContent(),
    val tooltips: HomeScreenTooltip = HomeScreenTooltip()
)
