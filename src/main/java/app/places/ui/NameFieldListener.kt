/*
 * Text-change callback for a name field. The typed value is rewritten with each space-separated
 * word's first character uppercased, and the result goes into the field state, a length re-check
 * and the view model's request.
 */
package app.places.ui

import app.form.FinishAccountTextFieldState
import app.accountsetup.AccountSetupViewModel

class NameFieldListener(
    val nameState: FinishAccountTextFieldState,
    val profileHolder: AccountSetupViewModel,
    val which: Int,
) : Function1<String, Unit> {
    // Capitalizes each word before storing it as the first (0) or last name.
    override fun invoke(value: String) {
        when (which) {
            0 -> {
                // Splitting on single spaces keeps empty pieces, so spacing survives and only
                // first letters change; e.g. "anna  de" becomes "Anna  De".
                val sanitized = value.split(" ").joinToString(" ") { it.replaceFirstChar { c -> c.uppercaseChar() } }
                nameState.text = sanitized
                nameState.refreshLengthError()
                profileHolder.finishAccountCreationRequest.firstName = sanitized
            }
            else -> {
                val sanitized = value.split(" ").joinToString(" ") { it.replaceFirstChar { c -> c.uppercaseChar() } }
                nameState.text = sanitized
                nameState.refreshLengthError()
                profileHolder.finishAccountCreationRequest.lastName = sanitized
            }
        }
    }
}
