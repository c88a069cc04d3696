/*
 * Carries a store code and an order type, both defaulting to empty strings.
 */
package com.aw.ordering.android.network.model.apirequest

data class CreateOrderRequest(
    val store_code: String = "",
    val type: String = ""
)
