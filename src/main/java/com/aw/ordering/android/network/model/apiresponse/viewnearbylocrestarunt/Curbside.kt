/*
 * Holds a location's curbside pickup settings as an immutable data class: button and page texts,
 * SMS message texts, on/off flags and a location number. It contains no logic, so callers read
 * each value exactly as it was supplied.
 */
package com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt

/**
 * Every field is non-null and has no default, so each one must be given on construction;
 * early_check_in_threshold is stored as a String, not a number.
 */
data class Curbside(
    val call_button_label: String,
    val check_in_button_text: String,
    val check_in_enabled: Boolean,
    val check_in_page_heading: String,
    val check_in_page_message: String,
    val check_in_page_success_heading: String,
    val check_in_page_success_message: String,
    val check_in_received_sms: String,
    val check_in_receiving_number: String,
    val early_check_in_received_sms: String,
    val early_check_in_threshold: String,
    val en: Boolean,
    val fancy_description: String,
    val fancy_picker: Boolean,
    val fancy_title: String,
    val hide_takeout: Boolean,
    val label_help_text: String,
    val label_text: String,
    val location_number: Int,
    val location_type: String,
    val order_submitted_sms: String,
    val pick_up_instructions: String,
    val show_call_button: Boolean,
    val sms_enabled: Boolean
)
