package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.common.ChallengeContent
import com.aw.ordering.android.domain.model.common.Tooltip
import com.aw.ordering.android.domain.model.common.TooltipReference
import com.aw.ordering.android.domain.model.common.WelcomeContent
import com.aw.ordering.android.domain.model.homepageLoyalty.ChallengeCompletion
import com.aw.ordering.android.domain.model.homepageLoyalty.HomeLoyaltyContent
import com.aw.ordering.android.domain.model.homepageLoyalty.HomeScreenTooltip
import com.aw.ordering.android.network.model.apiresponse.homepageLoyalty.HomeLoyaltyContentDto

object HomeLoyaltyContentDataMapper
    : Mapper<HomeLoyaltyContentDto, HomeLoyaltyContent>() {
    override fun toModel(dto: HomeLoyaltyContentDto): HomeLoyaltyContent {
        // Each field reads its own dto property, so one missing property affects only that field.
        // Tiers are copied as given, with no per-item mapping.
        return HomeLoyaltyContent(
            spotLightType = dto.spotLightType ?: "",
            spotlightHeader = dto.spotlightHeader ?: "",
            spotlightTitle = dto.spotlightTitle ?: "",
            spotLightContent = dto.spotLightContent ?: "",
            sportLightScheduleTag = dto.sportLightScheduleTag ?: "",
            spotLightSchedule = dto.spotLightSchedule ?: "",
            spotlightImageUrl = dto.spotlightImageUrl ?: "",
            spotlightCta = dto.spotlightCTA?.let { NavigationMapper.toModel(it) },
            loyaltyDashboardContainerSpeechBubble = dto.loyaltyDashboardContainerSpeechBubble
                ?: "",
                loyaltyDashboardContainerSpeechBubbleImageUrl = dto.loyaltyDashboardContainerSpeechBubbleImageUrl
                    ?: "",
            loyaltyDashboardProgressRingEncouragingText = dto.loyaltyDashboardProgressRingEncouragingText
                ?: "",
            endProgressRingMessage = dto.endProgressRingMessage ?: "",
            loyaltyDashboardSeeAllDrawerClosed = dto.loyaltyDashboardSeeAllDrawerClosed
                ?: "",
            loyaltyDashboardSeeAllDrawerOpen = dto.loyaltyDashboardSeeAllDrawerOpen
                ?: "",
            loyaltyDashboardRewardCarouselHeader = dto.loyaltyDashboardRewardCarouselHeader
                ?: "",
            loyaltyDashboardSeeAllRewardsCta = dto.loyaltyDashboardSeeAllRewardsCTA
                ?: "",
            loyaltyDashboardAboutTextLink = dto.loyaltyDashboardAboutTextLink
                ?: "",
            menuCategoryCarouselHeader = dto.menuCategoryCarouselHeader
                ?: "",
            menuCategoryCarouselCta = dto.menuCategoryCarouselCTA?.let {
                // This field is mapped only when present and otherwise stays null. The guest
                // variant below is plain text that defaults to empty.
                NavigationMapper.toModel(it)
            },
            menuCategoryCarouselCtaGuest = dto.menuCategoryCarouselCTAGuest
                ?: "",
            menuCategoryCarousel = dto.menuCategoryCarousel?.let {
                // A null carousel yields an empty list. Otherwise each category is mapped in
                // order.
                MenuCategoryContentMapper.toModelList(it)
            } ?: listOf(),
            promoCarousel = dto.promoCarousel?.let {
                // Offers are mapped one by one in order, so each offer's position defaults to 0
                // when it is missing.
                HeroOfferMapper.toModelList(it)
            } ?: listOf(),
            challengesCelebration = dto.challengesCelebration?.let {
                // A missing celebration block becomes a default ChallengeCompletion; welcome and
                // challenge content below follow the same rule.
                ChallengeCompletionMapper.toModel(it)
            } ?: ChallengeCompletion(),
            tiers = dto.tiers ?: listOf(),
            pointsBalanceNumeralsUnits = dto.pointsBalanceNumeralsUnits ?: "",
            welcome = dto.welcome?.let {
                WelcomeContentMapper.toModel(it)
            } ?: WelcomeContent(),
            challenges = dto.challenges?.let {
                ChallengeContentMapper.toModel(it)
            } ?: ChallengeContent(),
            tooltips = HomeScreenTooltip(
                deliveryTooltip = dto.tooltips?.let {
                    it.deliveryTooltip?.let { deliveryTooltip ->
                        toDomain(
                            tooltipDto = deliveryTooltip,
                            tooltipReference = TooltipReference.HomeOrderMethodDelivery
                        )
                    }
                } ?: Tooltip(),
                pickupTooltip = dto.tooltips?.let {
                    // Follows the delivery pattern but is tagged HomeOrderMethodPickup.
                    it.pickupTooltip?.let { pickupTooltip ->
                        toDomain(
                            tooltipDto = pickupTooltip,
                            tooltipReference = TooltipReference.HomeOrderMethodPickup
                        )
                    }
                } ?: Tooltip(),
                unknownTooltip = dto.tooltips?.let {
                    // This value is read from the firstOpen entry and tagged
                    // HomeOrderMethodUnknown.
                    it.firstOpen?.let { firstOpen ->
                        toDomain(
                            tooltipDto = firstOpen,
                            tooltipReference = TooltipReference.HomeOrderMethodUnknown
                        )
                    }
                } ?: Tooltip()
            )
        )
    }
}
