/*
 * Carries the log-in screen's text from an API response as one immutable value: field labels,
 * button and link captions, and error messages.
 */
package com.aw.ordering.android.network.model.apiresponse.flamelink

/**
 * All twelve properties are non-null Strings with no defaults, so every one must be supplied to
 * construct it.
 */
data class LogIn(
    val createAccountLinkString: String,
    val createAccountString: String,
    val emailInputField: String,
    val forgotPasswordLinkString: String,
    val logInButtonString: String,
    val logInHeaderString: String,
    val mismatchedCredentialErrorMessageString: String,
    val nonexistentAccountErrorMessageString: String,
    val passwordInputField: String,
    val tooManyLogInAttemptsDescriptionErrorString: String,
    val tooManyLogInAttemptsHeaderErrorString: String,
    val maxnumberofattemptstextstring: String
)
