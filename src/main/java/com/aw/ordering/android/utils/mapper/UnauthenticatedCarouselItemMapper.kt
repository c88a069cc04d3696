/*
 * Builds one onboarding carousel item from its DTO, with a default UrlImage and an empty rewards
 * list standing in for absent values.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.common.UrlImage
import com.aw.ordering.android.domain.model.onboarding.CarouselType
import com.aw.ordering.android.domain.model.onboarding.UnauthenticatedCarouselItem
import com.aw.ordering.android.network.model.apiresponse.onboarding.UnauthenticatedCarouselItemDto

object UnauthenticatedCarouselItemMapper : Mapper<UnauthenticatedCarouselItemDto, UnauthenticatedCarouselItem>() {
    /**
     * Arguments are positional, so header and body, both strings, must stay in the constructor's
     * order. The type is passed to CarouselType.fromType unchanged.
     */
    override fun toModel(dto: UnauthenticatedCarouselItemDto): UnauthenticatedCarouselItem =
        UnauthenticatedCarouselItem(
            dto.header.orEmpty(),
            dto.body.orEmpty(),
            dto.heroImage?.let { UrlImageMapper.toModel(it) } ?: UrlImage(),
            CarouselType.fromType(dto.type),
            dto.rewardsCarousels?.let {
                RewardsCarouselMapper.toModelList(it)
            } ?: listOf()
        )
}
