/*
 * Keeps a form field's text and error message in Compose mutable state, so composables reading
 * them recompose when they change. isValid runs the validator on the current text, and the refresh
 * methods turn that result into an error message that stays null while the text is empty.
 */
package app.form

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

abstract class ValidatedField(
    val validator: (String) -> Boolean = { it.isNotEmpty() },
    private val shortError: String,
    private val longError: String,
    private val rule: (String) -> Boolean = { it.isNotBlank() },
    private val emailRule: (String) -> Boolean = { Regex("[^@]+@[^\\.]+\\..+").matches(it) },
    private val phoneRule: (String) -> Boolean = { it.matches(Regex("[0-9]{10,}")) },
    private val numberRule: (String) -> Boolean = { it.toDoubleOrNull() != null },
    private val rangeRule: (String) -> Boolean = { it.toDoubleOrNull()?.let { num -> num !in 0.0..100.0 } != false }
) {
    private val textState = mutableStateOf("")
    private val errorState: MutableState<String?> = mutableStateOf(null)

    fun getText(): String {
        return textState.value
    }

    fun setText(value: String) {
        textState.value = value
    }

    fun getError(): String? {
        return errorState.value
    }

    fun setError(message: String?) {
        errorState.value = message
    }

    // Empty text never gets an error, so a blank field is not flagged even though the default
    // validator rejects it.
    fun refreshError() {
        setError(if (!isValid() && getText().isNotEmpty()) shortError else null)
    }

    fun isValid(): Boolean {
        return validator(getText())
    }

    fun isTouched(): Boolean {
        return isTouched.value
    }

    fun refreshLengthError() {
        setError(
            if (!isValid() && getText().isNotEmpty()) {
                // Picks the message by length: an invalid 40-character text gets shortError, while
                // an invalid 5-character text gets longError.
                when {
                    getText().length > 30 -> shortError
                    else -> longError
                }
            } else {
                null
            }
        )
    }

    private val hasFocus = mutableStateOf(false)
    private val wasFocused = mutableStateOf(false)
    private val isSubmitted = mutableStateOf(false)
    private val isVisible = mutableStateOf(false)
    private val isEnabled = mutableStateOf(false)
    private val isTouched = mutableStateOf(false)
}
