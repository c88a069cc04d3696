/*
 * Holds header, body and key strings plus an optional NavigationDto link, all defaulting to null.
 */
package com.aw.ordering.android.network.model.apiresponse.common

data class NotificationDto(
    val body: String? = null,
    val key: String? = null,
    val header: String? = null,
    val link: NavigationDto? = null
)
