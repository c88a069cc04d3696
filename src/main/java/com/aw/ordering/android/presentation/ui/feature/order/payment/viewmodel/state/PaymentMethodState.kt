/*
 * Immutable payment-method screen state. By default it describes a guest user with no card info,
 * empty error text and an idle card-delete state.
 */
package com.aw.ordering.android.presentation.ui.feature.order.payment.viewmodel.state

import com.aw.ordering.android.utils.common.constants.CardInfoState

data class PaymentMethodState(
    val cardInfo: CardInfoState? = null,
    val error: String = "",
    val guestUser: Boolean = true,
    val loading: Boolean = false,
    val unknownError: Boolean = false,
    val addCardClicked:Boolean=false,
    val cardDeleteState: CardDeleteState = CardDeleteState()
)
