package com.aw.ordering.android.network.model.apiresponse.orderItem

/**
 * Reply to completePayment. Holds only the message text; a failure comes back in the error body
 * instead.
 */
data class CompletePaymentResponse(
    val message: String? = null
)
