/*
 * Wraps a numeric short code, which defaults to 0 when none is given.
 */
package com.aw.ordering.android.domain.model.scan

data class ShortCode(
    val shortCode: Int = 0
)
