/*
 * Plain record of one delivery status update for an order.
 */
package com.aw.ordering.android.domain.model.orderItem

data class DeliveryEvent(
    val order_id: String? = null,
    val time: String? = null,
    val status: String? = null,
    val is_done: Boolean = false
)
