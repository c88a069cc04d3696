/*
 * Carries card details for an add-card request; every field is a String that defaults to empty.
 */
package com.aw.ordering.android.network.model.apirequest

data class AddCreditCardRequest(
    val token_type: String = "",
    val type: String = "",
    val digits: String = "",
    val month: String = "",
    val year: String = "",
    val token: String = "",
    val zip: String = ""
)
