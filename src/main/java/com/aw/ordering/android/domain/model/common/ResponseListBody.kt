/*
 * Like ResponseBody but carries a list; a missing list stays null rather than empty.
 */
package com.aw.ordering.android.domain.model.common

data class ResponseListBody<Model>(
    val success: Boolean = false,
    val error: Error? = null,
    val data: List<Model>? = null
)
