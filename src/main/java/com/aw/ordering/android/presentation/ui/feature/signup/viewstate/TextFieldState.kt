/*
 * Keeps one input field's text as Compose state and checks it with validators passed in, each
 * accepting anything by default. validate and validateName put one message into error, leaving it
 * null when the text is empty or valid; validatePassword runs the five password validators and
 * stores each result in its own flag. Callers set text, then call the matching validate method so
 * readers of the state recompose.
 */
package com.aw.ordering.android.presentation.ui.feature.signup.viewstate

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

open class TextFieldState(
    private val validator: (String) -> Boolean = { true },
    private val errorMessage: String,
    private val errorMessageRegex : String,
    private val lengthValidator: (String) -> Boolean = { true },
    private val uppercaseValidator: (String) -> Boolean = { true },
    private val lowercaseValidator: (String) -> Boolean = { true },
    private val numberValidator: (String) -> Boolean = { true },
    private val specialCharValidator: (String) -> Boolean = { true }

) {

    var text by mutableStateOf("")
    var error by mutableStateOf<String?>(null)
    var errorLength by mutableStateOf(false)
    var errorUppercase by mutableStateOf(false)
    var errorLowercase by mutableStateOf(false)
    var errorNumber by mutableStateOf(false)
    var errorSpecialChar by mutableStateOf(false)
    var isFocused by mutableStateOf(false)

    fun validate() {
        error = if (!isValid() && text.isNotEmpty()) errorMessage else null
    }

    fun validateName() {
        error = if (!isValid() && text.isNotEmpty()) {
        // Over 30 characters yields errorMessage; a shorter invalid value, say 12 characters,
        // yields errorMessageRegex.
        if(text.length > 30){
            errorMessage
        }else{
            errorMessageRegex
        }
        } else null
    }

    fun isValid(): Boolean {
        return validator(text)
    }

    fun validatePassword() {
        validateLength()
        validateUppercase()
        validateLowercase()
        validateNumber()
        validateSpecialChar()
    }

    fun validateLength() {
        // Stores the validator's result as is, so what true means is set by the supplied lambda.
        errorLength = lengthValidator(text)
    }

    fun validateUppercase() {
        errorUppercase = uppercaseValidator(text)
    }

    fun validateLowercase() {
        errorLowercase = lowercaseValidator(text)
    }

    fun validateNumber() {
        errorNumber = numberValidator(text)
    }

    fun validateSpecialChar() {
        errorSpecialChar = specialCharValidator(text)
    }
}
