/*
 * Describes an error by an optional numeric code and message, both defaulting to null.
 */
package com.aw.ordering.android.network.model.apiresponse.common

data class ErrorDto(
    val code: Int? = null,
    val message: String? = null
)
