package com.aw.ordering.android.domain.model.onboarding

import com.aw.ordering.android.domain.model.common.Navigation
import com.aw.ordering.android.domain.model.common.RichText
import com.aw.ordering.android.domain.model.common.UrlImage

/**
 * Модель "Авторизованный".
 */
data class Authenticated(
    val header: String = "",
    val body: String = "",
    val heroImage: UrlImage = UrlImage(),
    val primaryButton: Navigation = Navigation(),
    val termsAndConditions: RichText = RichText(),
)
