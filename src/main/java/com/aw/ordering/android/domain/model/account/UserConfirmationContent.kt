/*
 * Holds the logo, checkout and centre images, a header and body text, and two navigation actions
 * for a sign-up confirmation display.
 */
package com.aw.ordering.android.domain.model.account

import com.aw.ordering.android.domain.model.common.Navigation
import com.aw.ordering.android.domain.model.common.UrlImage
import com.aw.ordering.android.domain.model.common.empty

/**
 * Every field has a default, so a no-argument instance gives empty images, String.empty text and
 * default navigations.
 */
data class UserConfirmationContent(
    val imageLogo: UrlImage = UrlImage(),
    val imageCheckout: UrlImage = UrlImage(),
    val centreImage: UrlImage = UrlImage(),
    val signUpConfirmationHeader: String = String.empty,
    val signUpConfirmationBody: String = String.empty,
    val ctaFromOnboarding: Navigation = Navigation(),
    val ctaFromCart: Navigation = Navigation()
)
