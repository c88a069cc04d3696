/*
 * Holds one carousel entry's header, body, hero image, type and rewards carousels, each with a
 * default so any field may be omitted.
 */
package com.aw.ordering.android.domain.model.onboarding

import com.aw.ordering.android.domain.model.common.UrlImage

data class UnauthenticatedCarouselItem(
    val header: String = "",
    val body: String = "",
    val heroImage: UrlImage = UrlImage(),
    val type: CarouselType = CarouselType.UNKNOWN,
    val rewardsCarousels: List<RewardsCarousel> = emptyList()
)
