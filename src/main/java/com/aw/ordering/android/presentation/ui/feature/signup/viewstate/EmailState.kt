/*
 * Builds a TextFieldState whose validator delegates to UtilsFunction.validateEmailAddress. The one
 * constructor message fills both errorMessage and errorMessageRegex.
 */
package com.aw.ordering.android.presentation.ui.feature.signup.viewstate

import com.aw.ordering.android.utils.common.commonutility.UtilsFunction

class EmailState(inValidEmailError : String) : TextFieldState(validator = ::isEmailValid,
    errorMessage = inValidEmailError , errorMessageRegex = inValidEmailError)

private fun isEmailValid(email: String): Boolean{
    return UtilsFunction.validateEmailAddress(email = email)
}
