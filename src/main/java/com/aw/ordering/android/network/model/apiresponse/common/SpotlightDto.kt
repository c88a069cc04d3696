/*
 * Describes one spotlight card: header, body, up to two navigation links, an image, a label, an
 * expiry and a type, all optional.
 */
package com.aw.ordering.android.network.model.apiresponse.common

data class SpotlightDto(
    val header: String? = null,
    val body: String? = null,
    val textLink: NavigationDto? = null,
    val textLink2: NavigationDto? = null,
    val image: UrlImageDto? = null,
    val cardLabel: String? = null,
    val expiry: String? = null,
    val type: String? = null,
)
