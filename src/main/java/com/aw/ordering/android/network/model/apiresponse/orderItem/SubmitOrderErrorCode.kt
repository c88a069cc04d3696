/*
 * Names numeric submit-order error codes, and each constant keeps its integer in value.
 */
package com.aw.ordering.android.network.model.apiresponse.orderItem

enum class SubmitOrderErrorCode(val value: Int) {
    PAYMENT_DECLINED(300),
    ORDER_DECLINED(301),
    SINGLE_USE_ITEMS(302),
    REDIRECT(307)
}
