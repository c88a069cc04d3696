/*
 * Wraps a single nullable integer short code, null by default.
 */
package com.aw.ordering.android.network.model.apiresponse.scan

data class ShortCodeDto(
    val shortCode: Int? = null,
)
