/*
 * Builds a TextFieldState for names, passing the max-length message as errorMessage and the regex
 * message as errorMessageRegex.
 */
package com.aw.ordering.android.presentation.ui.feature.signup.viewstate

import com.aw.ordering.android.utils.common.commonutility.UtilsFunction

class NameState(nameRegexError: String, maxCharLengthError: String) : TextFieldState(
    validator = ::isNameValid,
    errorMessage = maxCharLengthError, errorMessageRegex = nameRegexError)

private fun isNameValid(name: String): Boolean{
    /**
     * A 31-character name is checked only by validateNameLength, and one of 30 or fewer only by
     * validateNameRegex.
     */
    return if (name.length > 30){
        UtilsFunction.validateNameLength(name = name)
    }else{
        UtilsFunction.validateNameRegex(name = name)
    }
}
