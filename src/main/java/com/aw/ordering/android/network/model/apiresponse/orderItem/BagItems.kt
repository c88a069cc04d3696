/*
 * Describes one bag item as a plain data class that is not Parcelable, unlike the two response
 * models.
 */
package com.aw.ordering.android.network.model.apiresponse.orderItem

/**
 * Callers must pass the four Double price fields, which have no defaults. Only id is a var, so it
 * can be reassigned after construction.
 */
data class BagItems(
    var id: String = "",
    val menuitem: String = "",
    val name: String = "",
    val quantity: String = "",
    val category: String = "",
    val order_type: String = "",
    val price: Double,
    val total_price: Double,
    val opts_price: Double,
    val incl_options_price: Double,
    val emid: String = "",
    val size: String = "",
    val tax: String = "",
    val images: List<String>? = null,
)
