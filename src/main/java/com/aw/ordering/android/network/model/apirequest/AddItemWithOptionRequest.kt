/*
 * Mutable request for adding an item with a size; quantity defaults to 1.
 */
package com.aw.ordering.android.network.model.apirequest

data class AddItemWithOptionRequest(
    var order_id: String = "",
    var id: String = "",
    var quantity: Int = 1,
    var size: String = ""
)
