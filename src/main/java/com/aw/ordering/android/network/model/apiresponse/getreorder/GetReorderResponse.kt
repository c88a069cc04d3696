/*
 * Carries a reorder reply: a request id, an order id and a flag for whether all items are
 * available.
 */
package com.aw.ordering.android.network.model.apiresponse.getreorder

data class GetReorderResponse(
    val api_request_id: String,
    val order_id: String,
    val allItemsAvailable: Boolean
)
