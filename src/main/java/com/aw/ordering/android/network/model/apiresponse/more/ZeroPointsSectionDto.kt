/*
 * Groups content for a zero-points section: an FAQ rich text, an empty-expiry header and body, a
 * navigation button and two images, all optional and null by default.
 */
package com.aw.ordering.android.network.model.apiresponse.more

import com.aw.ordering.android.network.model.apiresponse.common.NavigationDto
import com.aw.ordering.android.network.model.apiresponse.common.RichTextDto
import com.aw.ordering.android.network.model.apiresponse.common.UrlImageDto

/**
 * The properties are val, so changing a parsed value needs copy().
 */
data class ZeroPointsSectionDto(
    val faq: RichTextDto? = null,
    val expiryEmptyBody: String? = null,
    val expiryEmptyHeader: String? = null,
    val expiryEmptyPrimaryButton: NavigationDto? = null,
    val rootyImage: UrlImageDto? = null,
    val rootyImage2: UrlImageDto? = null
)
