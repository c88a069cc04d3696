/*
 * Holds the state of the new-password screen: the email, token and secret, plus the loading,
 * error, success and fromChange flags.
 */
package com.aw.ordering.android.presentation.ui.feature.login.newpassword.viewmodel.state

data class NewPasswordState(
    val email: String? = null,
    val token: String? = null,
    val secret: String? = null,
    val loading: Boolean = false,
    val showError: Boolean = false,
    val success: Boolean = false,
    val fromChange: Boolean = false,
)
