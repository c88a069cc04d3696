/*
 * Names one customization; name is required, while level and quantity may be null.
 */
package com.aw.ordering.android.network.model.apirequest

data class CustomizedItem(
    val name: String,
    val level: String?,
    val quantity: String?
)
