/*
 * Immutable screen state: an optional email, a loading flag, and an error flag with an optional
 * message.
 */
package app.auth

data class ForgetState(
    val email: String? = null,
    val loading: Boolean = false,
    val showError: Boolean = false,
    val error: String? = null,
)
