/*
 * Holds an email field's text and error as Compose state, so composables that read them recompose
 * when they change. Every check runs through validator, which returns the result and also writes
 * error, so calling isValid updates error as well.
 */
package com.aw.ordering.android.presentation.ui.feature.signup.viewstate

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.aw.ordering.android.utils.common.commonutility.UtilsFunction

class EmailTextFieldState(value: String,private val inValidEmail : String) {

    /**
     * Starts empty and takes the constructor value in init.
     */
    var text: String by  mutableStateOf(value = "")
    var error: String? by mutableStateOf(value = null)

    init {
        text = value
    }

    fun validate() {
        error = if (!isValid()) {
            inValidEmail
        } else {
            null
        }
    }

    fun isValid(): Boolean{
        return validator(value = text)
    }

    fun validator(value: String): Boolean{
       return if (!UtilsFunction.validateEmailAddress(email = value)){
            error = inValidEmail
            false
        }else{
            error = null
            true
        }
    }
}
