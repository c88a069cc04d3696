/*
 * Groups the unit number, instruction and phone field states into one immutable value.
 */
package orders

import app.form.InstructionState
import app.form.ItemOptionsRoute
import app.form.PhoneFieldState

data class AddDeliveryInfoState(
    val unitNumberState: ItemOptionsRoute,
    val instructionState: InstructionState,
    val phoneState: PhoneFieldState,
)
