/*
 * Named price with a Double amount and a default flag.
 */
package com.aw.ordering.android.network.model.apiresponse.makeitcombo

data class Price(
    val emid: String,
    val is_default: Boolean,
    val name: String,
    val price: Double
)
