/*
 * Wraps a single required string value named Regular.
 */
package com.aw.ordering.android.network.model.apiresponse.makeitcombo

data class CondsS(
    val Regular: String
)
