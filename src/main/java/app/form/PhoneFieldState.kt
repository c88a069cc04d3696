package app.form

import androidx.compose.runtime.mutableStateOf

class PhoneFieldState(private val errorMessage: String) {
  val phoneState = mutableStateOf("")
  val errorState = mutableStateOf<String?>(null)

  fun validatePhone(): Boolean {
    val phone = phoneState.value
    // Only exactly 10 characters pass, digits or not; a passing value clears any earlier error.
    return if (phone.isEmpty() || phone.length != 10) {
      errorState.value = errorMessage
      false
    } else {
      errorState.value = null
      true
    }
  }
}
