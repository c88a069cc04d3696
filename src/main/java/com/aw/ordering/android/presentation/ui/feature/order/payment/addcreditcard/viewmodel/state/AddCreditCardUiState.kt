/*
 * Groups the per-field states of the add-credit-card form, one state object each for first name,
 * last name, card number, expiry date, CVV and postal code.
 */
package com.aw.ordering.android.presentation.ui.feature.order.payment.addcreditcard.viewmodel.state

import com.aw.ordering.android.presentation.ui.feature.order.payment.uistate.CardNumberState
import com.aw.ordering.android.presentation.ui.feature.order.payment.uistate.CvvState
import com.aw.ordering.android.presentation.ui.feature.order.payment.uistate.ExpireDateState
import com.aw.ordering.android.presentation.ui.feature.order.payment.uistate.PostalCodeState
import com.aw.ordering.android.presentation.ui.feature.signup.viewstate.NameTextFieldState

/**
 * No field has a default, so every state must be supplied when this is built; both name fields
 * reuse the sign-up name field state type.
 */
data class AddCreditCardUiState(
    val nameState: NameTextFieldState,
    val lastnameState: NameTextFieldState,
    val carNumberState: CardNumberState,
    val expireDateState: ExpireDateState,
    val cvvState: CvvState,
    val postalCodeState: PostalCodeState
)
