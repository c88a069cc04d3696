/*
 * Holds what is needed to add an item, or a combo with its component items, to an order.
 */
package com.aw.ordering.android.network.model.apirequest

/**
 * Only quantity must be given; the string fields default to empty, and the combo, points, items
 * and options fields default to null.
 */
data class AddToItemRequest(
    val order_id: String = "",
    val ordered_item_id: String = "",
    val id: String = "",
    val size: String = "",
    val quantity: Int,
    val is_combo: Boolean = false,
    val combo_id: String? = null,
    val ordered_combo_id: String? = null,
    val use_points: String? = null,
    val points_wallet_code: String? = null,
    val items:List<ComboItemRequest>? = null,
    val options: Map<String,List<CustomizedItem>>? = null
)
