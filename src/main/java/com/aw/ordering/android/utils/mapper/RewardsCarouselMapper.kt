/*
 * Maps the onboarding rewards carousel DTO by converting each carousel entry through
 * CarouselMapper, in order. Unlike the other mappers, the list has no null fallback.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.onboarding.RewardsCarousel
import com.aw.ordering.android.network.model.apiresponse.onboarding.RewardsCarouselDto

object RewardsCarouselMapper : Mapper<RewardsCarouselDto, RewardsCarousel>() {

    override fun toModel(dto: RewardsCarouselDto): RewardsCarousel {
        return RewardsCarousel(
            carousel = dto.carousel.map { CarouselMapper.toModel(it) }
        )
    }
}
