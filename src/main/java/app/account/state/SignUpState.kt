/*
 * Immutable sign-up form state; only showToast has a default, false.
 */
package app.account.state

data class SignUpState(
    val email: String?,
    val password: String?,
    val showToast: Boolean = false,
    val loading: Boolean,
    val emailError: String?
)
