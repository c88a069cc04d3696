/*
 * Unauthenticated onboarding: a list of carousel items plus up to three navigation buttons, every
 * field defaulting to null.
 */
package com.aw.ordering.android.network.model.apiresponse.onboarding

import com.aw.ordering.android.network.model.apiresponse.common.NavigationDto

data class UnauthenticatedDto(
    val onboardingCarousel: List<UnauthenticatedCarouselItemDto>? = null,
    val primaryButton: NavigationDto? = null,
    val secondaryButton: NavigationDto? = null,
    val tertiaryButton: NavigationDto? = null,
)
