/*
 * Top of the onboarding payload: id, header image and both authenticated and unauthenticated
 * variants, all nullable.
 */
package com.aw.ordering.android.network.model.apiresponse.onboarding

import com.aw.ordering.android.network.model.apiresponse.common.UrlImageDto

data class OnboardingScreenContentDto(
    val id: String? = null,
    val headerImage: UrlImageDto? = null,
    val authenticated: AuthenticatedDto? = null,
    val unauthenticated: UnauthenticatedDto? = null,
)
