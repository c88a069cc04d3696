/*
 * Maps the rewards catalogue screen content. Its three label strings default to empty, the two
 * spotlight sections go through SpotlightMapper, and the terms text goes through RichTextMapper.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.common.RichText
import com.aw.ordering.android.domain.model.common.Spotlight
import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardsCatalogueContent
import com.aw.ordering.android.network.model.apiresponse.rewardsCatalogue.RewardsCatalogueContentDto

object RewardsCatalogueContentMapper :
    Mapper<RewardsCatalogueContentDto, RewardsCatalogueContent>() {

    /**
     * Missing nested sections are not mapped: they become Spotlight() or RichText() directly, so
     * their defaults come from those constructors rather than from how the mappers handle null
     * input.
     */
    override fun toModel(dto: RewardsCatalogueContentDto): RewardsCatalogueContent {
        return RewardsCatalogueContent(
            pinnedUpperNavigationHeaderText = dto.pinnedUpperNavigationHeaderText.orEmpty(),
            pointsBalanceNumeralsUnits = dto.pointsBalanceNumeralsUnits.orEmpty(),
            loyaltyFooterLinkoutButtonLabel = dto.loyaltyFooterLinkoutButtonLabel.orEmpty(),
            spotlightNoPoints = dto.spotlightNoPoints?.let {
                SpotlightMapper.toModel(it)
            } ?: Spotlight(),
            spotlightRewardsMechanics = dto.spotlightRewardsMechanics?.let {
                SpotlightMapper.toModel(it)
            } ?: Spotlight(),
            termsAndConditions = dto.termsAndConditions?.let {
                RichTextMapper.toModel(it)
            } ?: RichText()
        )
    }
}
