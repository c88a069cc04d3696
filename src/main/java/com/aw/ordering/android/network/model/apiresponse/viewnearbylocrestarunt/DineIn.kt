/*
 * Immutable data class holding twelve response values: nine strings kept raw, with no numeric
 * parsing, plus two booleans and an untyped requests list.
 */
package com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt

/**
 * Generated equality and copy cover all twelve properties together.
 */
data class DineIn(
    val auto_charge_tip: String,
    val default_tip: String,
    val en: Boolean,
    val expire_orders_after: String,
    val requests: List<Any>,
    val round_header: String,
    val round_message: String,
    val round_order_button_text: String,
    val show_logo: Boolean,
    val start_button_text: String,
    val start_header: String,
    val start_message: String
)
