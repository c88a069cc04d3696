/*
 * Holds the forgot-password screen's entered email along with its loading and error flags.
 */
package com.aw.ordering.android.presentation.ui.feature.login.forgetpassword.viewmodel.state

data class ForgetState(
    val email: String? = null,
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val errorMessage: String? = null,
)
