/*
 * Validates text against a postal code pattern and sets or clears the error to match.
 */
package app.validation

import androidx.compose.runtime.mutableStateOf

class PostalCodeValidator(
    private val errorMessage: String,
) {
    val textState = mutableStateOf("")
    val errorState = mutableStateOf<String?>(null)

    fun validate(): Boolean {
        // The pattern is letter, digit, letter, optional space, digit, letter, digit. D, F, I, O,
        // Q and U are barred anywhere, and W or Z cannot come first.
        val pattern = "^(?!.*[DFIOQUdfioqu])[A-VXYa-vxy][0-9][A-Za-z] ?[0-9][A-Za-z][0-9]$"
        val input = textState.value
        val isValid = input.matches(Regex(pattern))

        return if (isValid && input.isNotEmpty()) {
            errorState.value = null

            true
        } else {
            errorState.value = errorMessage

            false
        }
    }
}
