package com.aw.ordering.android.domain.model.onboarding

import com.aw.ordering.android.domain.model.common.UrlImage

/**
 * модель для отображения "Карусель".
 */
data class Carousel(
    val image: List<UrlImage> = emptyList(),
)
