/*
 * Holds the content for a sign-up confirmation screen: three optional images, header and body
 * text, and separate navigation actions for the onboarding and cart entry paths.
 */
package com.aw.ordering.android.network.model.apiresponse.account

import com.aw.ordering.android.network.model.apiresponse.common.NavigationDto
import com.aw.ordering.android.network.model.apiresponse.common.UrlImageDto

data class UserConfirmationContentDto(
    val imageLogo: UrlImageDto? = null,
    val imageCheckout: UrlImageDto? = null,
    val centreImage: UrlImageDto? = null,
    val signUpConfirmationHeader: String? = null,
    val signUpConfirmationBody: String? = null,
    val ctaFromOnboarding: NavigationDto? = null,
    val ctaFromCart: NavigationDto? = null,
)
