/*
 * Holds onboarding content for the authenticated case: header and body text, a hero image, one
 * primary button and rich-text terms, each defaulting to null.
 */
package com.aw.ordering.android.network.model.apiresponse.onboarding

import com.aw.ordering.android.network.model.apiresponse.common.NavigationDto
import com.aw.ordering.android.network.model.apiresponse.common.RichTextDto
import com.aw.ordering.android.network.model.apiresponse.common.UrlImageDto

data class AuthenticatedDto(
    val header: String? = null,
    val body: String? = null,
    val heroImage: UrlImageDto? = null,
    val primaryButton: NavigationDto? = null,
    val termsAndConditions: RichTextDto? = null,
)
