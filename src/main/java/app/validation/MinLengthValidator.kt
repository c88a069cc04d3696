/*
 * Accepts text of at least three characters, clearing the error on success and setting the single
 * error message otherwise.
 */
package app.validation

import androidx.compose.runtime.mutableStateOf

class MinLengthValidator(
    private val errorMessage: String,
) {
    val textState = mutableStateOf("")
    val errorState = mutableStateOf<String?>(null)

    fun validate(): Boolean {
        return if (textState.value.length < 3 || textState.value.isEmpty()) {
            errorState.value = errorMessage

            false
        } else {
            errorState.value = null

            true
        }
    }
}
