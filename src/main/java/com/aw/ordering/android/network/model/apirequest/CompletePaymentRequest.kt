/*
 * Holds the fields for completing a payment; only order_id, firebaseDeviceToken and tip have
 * defaults, so callers must pass every other field.
 */
package com.aw.ordering.android.network.model.apirequest

data class CompletePaymentRequest(
    val order_id: String = "",
    val first_name: String,
    val email: String,
    val address: String,
    val address_line_2: String,
    val zip: String,
    val lang: String,
    val card_type: String,
    val card_digits: String,
    val firebaseDeviceToken: String? = "",
    val tip: Double? = null
)
