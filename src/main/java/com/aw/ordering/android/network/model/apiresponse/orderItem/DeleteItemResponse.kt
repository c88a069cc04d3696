package com.aw.ordering.android.network.model.apiresponse.orderItem

/**
 * Reply to deleteItem and remove_coupon. Holds only the message text.
 */
data class DeleteItemResponse(
    val message: String? = null
)
