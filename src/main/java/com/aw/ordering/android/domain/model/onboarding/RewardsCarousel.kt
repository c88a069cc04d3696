package com.aw.ordering.android.domain.model.onboarding

/**
 *  Модель для отображения "Сценка бонусы".
 */
data class RewardsCarousel(
    val carousel: List<Carousel> = emptyList(),
)
