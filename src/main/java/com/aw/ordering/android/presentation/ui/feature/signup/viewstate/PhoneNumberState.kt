/*
 * Holds a phone number field's text and error as Compose state. isValid runs
 * UtilsFunction.validatePhoneNumber on the current text and updates error as a side effect.
 */
package com.aw.ordering.android.presentation.ui.feature.signup.viewstate

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.aw.ordering.android.utils.common.commonutility.UtilsFunction

class PhoneNumberState(private val inValidPhoneNumber: String) {

    /**
     * Starts empty because the constructor takes no initial value, so callers set text directly.
     */
    var text: String by mutableStateOf("")
    var error: String? by mutableStateOf(null)


    fun isValid(): Boolean{
        return validator()
    }

    /**
     * On failure this stores inValidPhoneNumber in error; a passing check clears it.
     */
    fun validator(): Boolean{
        return if (!UtilsFunction.validatePhoneNumber(phone = text)){
            error = inValidPhoneNumber
            false
        } else{
            error = null
            true
        }
    }
}
