/*
 * Describes one component of a combo by id, size, quantity and slot.
 */
package com.aw.ordering.android.network.model.apirequest

/**
 * quantity and slot_index have no defaults; options defaults to null.
 */
data class ComboItemRequest(
    val id: String = "",
    val size: String = "",
    val quantity: Int,
    val slot_index: Int,
    val options: Map<String, List<CustomizedItem>>? = null
)
