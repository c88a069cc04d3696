package app.form

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * holder field to hold value, validation errors and validate name
 *
 * @property emptyError - error message when name is empty
 * @property invalidCharsError - error message when name contains invalid chars
 * @property tooLongError - error message when name is too long
 * @property valueState - holder field to hold value
 * @property errorState - holder field to hold error
 */
class NameFieldState(
    value: String = "",
    private val emptyError: String,
    private val invalidCharsError: String,
    private val tooLongError: String
) {
  var valueState by mutableStateOf("")
  var errorState by mutableStateOf<String?>(null)

  /**
   * The initial value is not validated; errorState stays null until validateName runs.
   */
  init {
    this.valueState = value
  }

  fun validateName(): Boolean {
    val value = valueState
    when {
      // Order matters: blank is reported before length and length before characters, so each input
      // gets one message.
      valueState.isEmpty() || valueState.isBlank() -> {
        errorState = emptyError
        return false
      }
      valueState.length > 30 -> {
        errorState = tooLongError
        return false
      }
      // Rejects anything outside ASCII letters, U+00C0–U+00FF, apostrophe, '!', hyphen and space.
      value.contains("""^(?=.*["#${'$'}%&'()*+\\/,.:;<=>?@\[\]^_`{|}~]).+${'$'}\s""".toRegex()) || value.contains("^[A-Za-z\\'!\\-\u00c0-\u00ff ]{1,}\$".toRegex()).not() -> {
        errorState = invalidCharsError
        return false
      }
      else -> {
        errorState = null
        return true
      }
    }
  }

}
