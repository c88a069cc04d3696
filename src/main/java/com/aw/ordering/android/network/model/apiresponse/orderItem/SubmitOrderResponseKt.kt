/*
 * JvmName fixes the Java class name for this extension.
 */
@file:JvmName("SubmitOrderResponseKt")

package com.aw.ordering.android.network.model.apiresponse.orderItem

/**
 * Parses payment_state through PaymentState.fromValue and turns a null points_earned into an empty
 * string.
 */
fun SubmitOrderResponse.toSubmitOrderResult() = SubmitOrderResult(
        token = token,
        api_request_id = api_request_id,
        payment_state = PaymentState.fromValue(payment_state),
        payment_token = payment_token,
        points_earned  = points_earned ?: ""
    )
