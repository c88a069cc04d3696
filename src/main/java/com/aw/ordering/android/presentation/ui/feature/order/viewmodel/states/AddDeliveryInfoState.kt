/*
 * Bundles the delivery-detail inputs: two optional text field states and one phone number state,
 * with no defaults, so callers must supply all three.
 */
package com.aw.ordering.android.presentation.ui.feature.order.viewmodel.states

import com.aw.ordering.android.presentation.ui.feature.signup.viewstate.OptionalFieldState
import com.aw.ordering.android.presentation.ui.feature.signup.viewstate.PhoneNumberState

data class AddDeliveryInfoState(
    val unitNumberState: OptionalFieldState,
    val instructionState: OptionalFieldState,
    val phoneState: PhoneNumberState
)
