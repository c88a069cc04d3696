/*
 * Typed submit-order result that holds payment_state as a PaymentState instead of raw text.
 */
package com.aw.ordering.android.network.model.apiresponse.orderItem

data class SubmitOrderResult(
    val token: String,
    val api_request_id: String,
    val payment_state: PaymentState,
    val payment_token: String,
    val points_earned: String?
)
