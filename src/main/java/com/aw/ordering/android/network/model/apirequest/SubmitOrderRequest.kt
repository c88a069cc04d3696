/*
 * Bundles the customer, contact, address, card and order-extra values needed to submit an order
 * into one read-only data class, whose generated equals, hashCode, copy and toString cover every
 * property.
 */
package com.aw.ordering.android.network.model.apirequest

/**
 * Every property without a default, up to browser_info, must be passed on construction; the rest
 * default to empty strings, zero quantities, a null tip and test scenario, contactless delivery on
 * and drive-thru off.
 */
data class SubmitOrderRequest(
    val order_id: String,
    val first_name: String,
    val last_name: String,
    val order_type: String,
    val phone: String,
    val email: String,
    val address: String,
    val address_line_2: String,
    val zip: String,
    val payment_type: String,
    val card_type: String,
    val card_digits: String,
    val card_month: String,
    val card_year: String,
    val card_token: String,
    val billing_zip: String,
    val save_cc: Boolean,
    val field_instructionsfordeliverydriver: String? = "",
    val field_unitnumber: String? = "",
    val tip: Double? = null,
    val firebaseDeviceToken: String? = "",
    val bagQuantity: Int? = 0,
    val cupQuantity: Int? = 0,
    val cupItemId: String? = "",
    val bagItemId: String? = "",
    val lang: String? = "",
    val contactless_delivery: Boolean = true,
    val browser_info: String,
    val three_ds_global_test_scenario: String? = null,
    val is_drive_thru: Boolean = false
)
