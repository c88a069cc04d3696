/*
 * Groups carousels; unlike its siblings, this list defaults to empty rather than null.
 */
package com.aw.ordering.android.network.model.apiresponse.onboarding

data class RewardsCarouselDto(
    val carousel: List<CarouselDto> = emptyList(),
)
