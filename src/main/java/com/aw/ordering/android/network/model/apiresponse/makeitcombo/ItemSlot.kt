/*
 * Groups a named slot's candidate items with a quantity; pos_id accepts any type.
 */
package com.aw.ordering.android.network.model.apiresponse.makeitcombo

data class ItemSlot(
    val items: List<ItemInfo>,
    val name: String,
    val pos_id: Any,
    val qty: Int
)
