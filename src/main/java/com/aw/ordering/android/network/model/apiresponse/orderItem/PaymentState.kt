/*
 * Turns raw payment state strings into enum constants.
 */
package com.aw.ordering.android.network.model.apiresponse.orderItem

enum class PaymentState(val value: String) {
    succeeded("succeeded"),
    pending("pending"),
    error("error"),
    /**
     * Its empty value lets fromValue treat this state as success.
     */
    payment_not_required("");

    companion object {
        /**
         * The result is always one of three constants: payment_not_required's value or "succeeded"
         * gives succeeded, "pending" gives pending, and any other text gives error.
         */
        fun fromValue(value: String): PaymentState = when (value) {
            payment_not_required.value, succeeded.value -> succeeded
            pending.value -> pending
            else -> error
        }
    }
}
