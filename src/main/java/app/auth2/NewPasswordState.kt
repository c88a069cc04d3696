/*
 * Immutable snapshot of email, token, secret and the loading, error, success and fromChange flags.
 */
package app.auth2

data class NewPasswordState(
    val email: String?,
    val token: String?,
    val secret: String?,
    val loading: Boolean,
    val showError: Boolean,
    val success: Boolean,
    val fromChange: Boolean
)
