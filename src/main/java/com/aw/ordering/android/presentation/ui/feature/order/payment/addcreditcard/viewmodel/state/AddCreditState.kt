/*
 * Tracks adding a card: the entered card details, the resulting card info state, the postal code
 * and whether to save the payment method, plus loading and error flags.
 */
package com.aw.ordering.android.presentation.ui.feature.order.payment.addcreditcard.viewmodel.state

import com.aw.ordering.android.utils.common.constants.CardInfoState
import com.spreedly.client.models.CreditCardInfo

/**
 * Every field has a default, so an instance built with no arguments means no card, not loading and
 * no error.
 */
data class AddCreditState(
    val creditCardInfo: CreditCardInfo? = null,
    val creditCardResult: CardInfoState? = null,
    val postalCode: String? = null,
    val savePaymentMethod: Boolean = false,
    val unknownError: Boolean = false,
    val loading: Boolean = false,
    val error: String? = null
)
