/*
 * Holds sign-up email and password with toast, loading and error-message fields, each defaulting
 * to null or false.
 */
package com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel.state

data class SignUpState(
    val email: String? = null,
    val password: String? = null,
    val showToast: Boolean = false,
    val isLoading: Boolean = false,
    val errorMessage: String? = null
)
