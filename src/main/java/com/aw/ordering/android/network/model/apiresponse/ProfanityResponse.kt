/*
 * Pairs a nullable success flag with an optional Data carrying message and code.
 */
package com.aw.ordering.android.network.model.apiresponse

data class ProfanityResponse(
    val data: Data? = null,
    val success: Boolean? = null
)
