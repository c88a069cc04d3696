/*
 * Holds a payment card's details and its token, each field empty or false by default.
 */
package com.aw.ordering.android.utils.common.constants

/**
 * The no-argument form describes no card; temporary is the only field that is not a string.
 */
data class CardInfoState(
    val cardNumber: String = "",
    val expiryMonth: String = "",
    val expiryYear: String = "",
    val cardToken: String = "",
    val postalCode: String = "",
    val cardType: String = "",
    val lastFourDigits: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val cvv: String = "",
    val temporary: Boolean = false
)
