/*
 * Pairs an order id, blank by default, with the items to send.
 */
package com.aw.ordering.android.network.model.apirequest

data class UpdateOfferItemOrComboRequest(
    val order_id: String = "",
    val items: List<AddToItemRequest>
)
