/*
 * Models one saved card's expiry, digits, type and token.
 */
package com.aw.ordering.android.network.model.apiresponse.account

/**
 * Every string defaults to empty, while missing alone is nullable.
 */
data class CardsItem(
    val zip: String = "",
    val month: String = "",
    val year: String = "",
    val missing: List<String>? = null,
    val digits: String = "",
    val type: String = "",
    val token: String = "",
)
