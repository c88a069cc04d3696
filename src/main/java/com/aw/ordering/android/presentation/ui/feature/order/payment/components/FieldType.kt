/*
 * Enumerates six input field kinds as plain enum constants with no behavior.
 */
package com.aw.ordering.android.presentation.ui.feature.order.payment.components

enum class FieldType {
    EXPIRATION, CARD_NUMBER, CVV, POSTAL_CODE, PHONE_NUMBER, OTP
}
