/*
 * Maps a promo hero offer payload to its domain model. The image, calls to action and themes are
 * handed to their own mappers.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.homepageLoyalty.DynamicComposableTheme
import com.aw.ordering.android.domain.model.homepageLoyalty.HeroOffer
import com.aw.ordering.android.network.model.apiresponse.homepageLoyalty.HeroOfferDto

object HeroOfferMapper :
    Mapper<HeroOfferDto, HeroOffer>() {
    override fun toModel(dto: HeroOfferDto): HeroOffer {
        return HeroOffer(
            position = dto.position ?: 0,
            image = dto.image?.let { UrlImageMapper.toModel(it) },
            cta = dto.cta?.let { NavigationMapper.toModel(it) },
            extraCta = dto.extraCta?.let { NavigationMapper.toModel(it) },
            posId = dto.posId,
            theme = dto.theme?.let { DynamicComposableThemeMapper.toModel(it) }
                ?: DynamicComposableTheme(),
            extraCtaTheme = dto.extraCtaTheme?.let { DynamicComposableThemeMapper.toModel(it) }
                ?: DynamicComposableTheme()
        )
    }
}
