/*
 * Holds a name field's text and error as Compose state. validator checks for blank text, then for
 * length over 30, then the name regex, and writes the first failing message to error. When all
 * checks pass it clears error. Both validate and isValid go through validator.
 */
package com.aw.ordering.android.presentation.ui.feature.signup.viewstate

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.aw.ordering.android.utils.common.commonutility.UtilsFunction

class NameTextFieldState(
    value: String,
    private val validationError: String,
    private val regexError: String,
    private val lengthError: String
) {
    var text: String by mutableStateOf(value = "")
    var error: String? by mutableStateOf(value = null)


    init {
        text = value
    }

    fun validate() {
        // isValid has already set error here. This line forces lengthError when text is longer
        // than 30 and otherwise keeps whatever validator wrote, for example the blank or regex
        // message.
        error = if (!isValid() && text.length > 30) {
            lengthError
        } else {
            error
        }
    }

    fun isValid(): Boolean{
        return validator(value = text)
    }

    fun validator(value: String): Boolean{
        when{
            text.isEmpty() || text.isBlank() -> {
                error = validationError
                return false
            }
            text.length > 30 -> {
                error = lengthError
                return false
            }
            !UtilsFunction.validateNameRegex(name = value) -> {
                error = regexError
                return false
            }

            else -> {
                error = null
                return true
            }
        }
    }
}
