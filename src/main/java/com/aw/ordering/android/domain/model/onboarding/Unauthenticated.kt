package com.aw.ordering.android.domain.model.onboarding

import com.aw.ordering.android.domain.model.common.Navigation

/**
 * Модель "Неавторизованный".
 */
data class Unauthenticated(
    val onboardingCarousel: List<UnauthenticatedCarouselItem> = emptyList(),
    val primaryButton: Navigation = Navigation(),
    val secondaryButton: Navigation = Navigation(),
    val tertiaryButton: Navigation = Navigation(),
)
