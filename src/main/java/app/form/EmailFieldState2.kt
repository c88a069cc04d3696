package app.form

import androidx.compose.runtime.mutableStateOf

/**
 * holder field to hold value, validation errors and validate email
 */
@Suppress("unused")
class EmailFieldState2 {
  val valueState = mutableStateOf("")
  val errorState = mutableStateOf<String?>(null)

  private val errorMessage: String

  /**
   * The initial value is written straight into valueState, so it is not validated and errorState
   * starts null.
   */
  constructor(value: String = "", errorMessage: String) {
    valueState.value = value
    this.errorMessage = errorMessage
  }

  /**
   * Validate the email, if the email is valid, the error message is null and returns true, if the
   * email is invalid, the error message is set to the error message passed in the constructor and
   * returns false
   *
   * @return true if the email is valid, false otherwise
   */
  fun validateEmail(): Boolean {
    val valueState = this.valueState.value
    // Same rules as isEmailValid: non-empty, matches the platform email pattern, and contains no
    // '+'.
    return if (
        valueState.isNotEmpty() &&
            android.util.Patterns.EMAIL_ADDRESS.matcher(valueState).matches() &&
            !valueState.contains("+", ignoreCase = true)
    ) {
      errorState.value = null
      true
    } else {
      errorState.value = errorMessage
      false
    }
  }
}
