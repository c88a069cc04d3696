/*
 * Wraps one optional model with a success flag and optional error; defaults describe an
 * unsuccessful, empty response.
 */
package com.aw.ordering.android.domain.model.common

data class ResponseBody<Model>(
    val success: Boolean = false,
    val error: Error? = null,
    val data: Model? = null
)
