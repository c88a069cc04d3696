/*
 * Holds eight values for one field; required is a string, not a boolean.
 */
package com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt

data class Field(
    val form_name: String,
    val help_text: String,
    val label: String,
    val name: String,
    val options: List<String>,
    val order_type: String,
    val required: String,
    val type: String
)
