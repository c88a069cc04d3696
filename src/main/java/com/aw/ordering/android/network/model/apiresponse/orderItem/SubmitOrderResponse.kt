/*
 * Raw submit-order payload where payment_state is still a string and only points_earned may be
 * null.
 */
package com.aw.ordering.android.network.model.apiresponse.orderItem

data class SubmitOrderResponse(
    val token: String,
    val api_request_id: String,
    val payment_state: String,
    val payment_token: String,
    val points_earned: String?
)
