package com.aw.ordering.android.domain.model.onboarding

import com.aw.ordering.android.domain.model.common.UrlImage

/**
 *  Модель экрана "OnboardingScreen" с авторизованным и неавторизованным пользователями.
 */
data class OnboardingScreenContent(
    val id: String = "",
    val headerImage: UrlImage = UrlImage(),
    val authenticated: Authenticated = Authenticated(),
    val unauthenticated: Unauthenticated = Unauthenticated(),
)
