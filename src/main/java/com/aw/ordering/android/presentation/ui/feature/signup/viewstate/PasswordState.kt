/*
 * Builds a TextFieldState for passwords with an overall validator and five per-rule validators for
 * length, uppercase, lowercase, digit and special character. Each validator is a thin wrapper over
 * a UtilsFunction check. The single error string is used as both errorMessage and
 * errorMessageRegex.
 */
package com.aw.ordering.android.presentation.ui.feature.signup.viewstate

import com.aw.ordering.android.utils.common.commonutility.UtilsFunction

class PasswordState(validPasswordError: String): TextFieldState(
    validator = ::isPasswordValid,
    errorMessage = passwordErrorMessage(validPasswordError = validPasswordError),
    errorMessageRegex = passwordErrorMessage(validPasswordError = validPasswordError),
    lengthValidator = ::isLengthValid,
    uppercaseValidator = ::isUpperCaseValid,
    lowercaseValidator = ::isLowerCaseValid,
    numberValidator = ::isNumberValid,
    specialCharValidator = ::isSpecialCharValid
)

private fun isPasswordValid(password: String): Boolean{
    return UtilsFunction.validatePassword(password = password)
}

/**
 * Unlike the other wrappers, this one is public, so code outside this file can call it.
 */
fun isLengthValid(text: String): Boolean{
    return UtilsFunction.hasEightCharacter(text)
}

private fun isUpperCaseValid(pass: String): Boolean{
    return UtilsFunction.hasUpperCaseCharacter(pass)
}

private fun isLowerCaseValid(pass: String): Boolean{
    return UtilsFunction.hasLowerCaseCharacter(pass)
}

private fun isNumberValid(pass: String): Boolean{
    return UtilsFunction.hasNumeric(pass)
}

private fun isSpecialCharValid(pass: String): Boolean{
    return UtilsFunction.hasSpecialCharacter(pass)
}

private fun passwordErrorMessage(validPasswordError: String) = validPasswordError
