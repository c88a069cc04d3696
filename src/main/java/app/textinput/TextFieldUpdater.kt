/*
 * Routes a new text value to one form field state, chosen by the selector given at construction.
 * The name fields clear their error with the value, and the other fields write it into their text
 * state.
 */
package app.textinput

import form.FormFieldStates
import textinput.FieldText

class TextFieldUpdater(
    private val viewModelHolder: FormFieldStates,
    private val selector: Int
) : Function1<String, Unit> {
    override fun invoke(newValue: String) {
        when (selector) {
            0 -> {
                viewModelHolder.nameState.clearError(newValue)
            }
            1 -> {
                viewModelHolder.lastnameState.clearError(newValue)
            }
            2 -> {
                viewModelHolder.carNumberState.errorState.value = FieldText(newValue)
                viewModelHolder.carNumberState.textState.value = newValue
            }
            3 -> {
                viewModelHolder.expireDateState.textState.value = newValue
            }
            4 -> {
                viewModelHolder.cvvState.textState.value = newValue
            }
            else -> {
                // Any selector other than 0 to 4 lands here; the postal code is stored trimmed, so
                // " A1 " becomes "A1".
                viewModelHolder.postalCodeState.textState.value = newValue.trim()
            }
        }
    }
}
