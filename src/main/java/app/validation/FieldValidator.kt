/*
 * Checks a card number field by its length and by the kind its input state reports. It sets
 * errorState and returns whether the number is accepted.
 */
package app.validation

import androidx.compose.runtime.mutableStateOf

class FieldValidator(
    private val unknownErrorMessage: String,
    private val formatErrorMessage: String,
    private val emptyErrorMessage: String,
) {
    val state = mutableStateOf(InputState(""))
    val errorState = mutableStateOf<String?>(null)
    val textState = mutableStateOf("")

    fun validate(): Boolean {
        if (state.value.length != 0) {
            // Only Valid and ValidNonAmex pass. Invalid gets the format message, and any other
            // kind gets the unknown message.
            return when (state.value.kind()) {
                Card.Kind.Invalid -> {
                    errorState.value = formatErrorMessage

                    false
                }

                Card.Kind.Valid, Card.Kind.ValidNonAmex -> {
                    errorState.value = null

                    true
                }

                else -> {
                    errorState.value = unknownErrorMessage

                    false
                }
            }
        } else {
            errorState.value = emptyErrorMessage

            return false
        }
    }
}
