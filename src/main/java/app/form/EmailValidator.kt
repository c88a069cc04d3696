package app.form

/**
 * Checks that the address is well formed and contains no '+'.
 */
fun isEmailValid(email: String): Boolean =
    email.isNotEmpty() &&
        android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches() &&
        !email.contains("+", ignoreCase = true)
