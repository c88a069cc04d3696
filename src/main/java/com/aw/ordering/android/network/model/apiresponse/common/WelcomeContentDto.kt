/*
 * Holds an active title plus detail and order link strings, all optional.
 */
package com.aw.ordering.android.network.model.apiresponse.common

data class WelcomeContentDto(
    val activeTitle: String? = null,
    val detailsLink: String? = null,
    val orderLink: String? = null,
)
