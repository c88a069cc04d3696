/*
 * Describes a spotlight card's text, up to two optional navigation links, an optional image and
 * its type, which defaults to DEFAULT.
 */
package com.aw.ordering.android.domain.model.common

import java.util.UUID

data class Spotlight(
    val id: String = UUID.randomUUID().toString(),
    val header: String = "",
    val body: String = "",
    val textLink: Navigation? = null,
    val textLink2: Navigation? = null,
    val image: UrlImage? = null,
    val cardLabel: String = "",
    val expiry: String = "",
    val type: SpotlightType = SpotlightType.DEFAULT
)
