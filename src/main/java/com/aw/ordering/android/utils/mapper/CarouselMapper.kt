/*
 * Builds the domain carousel by mapping each image through UrlImageMapper; a null image list
 * yields an empty carousel.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.onboarding.Carousel
import com.aw.ordering.android.network.model.apiresponse.onboarding.CarouselDto

object CarouselMapper : Mapper<CarouselDto, Carousel>() {
    override fun toModel(dto: CarouselDto): Carousel {
        return Carousel(
            image = dto.image.orEmpty().map {
                UrlImageMapper.toModel(it)
            }
        )
    }
}
