/*
 * Compose-observable OTP input text and length-error flag, where validating also updates the flag.
 */
package com.aw.ordering.android.presentation.ui.feature.signup.otp.viewmodel.state

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.aw.ordering.android.utils.common.commonutility.UtilsFunction

class OtpCodeState{
    var text by mutableStateOf("")
    var lengthError by mutableStateOf(false)

    fun isValid() : Boolean {
        return validator(text)
    }

    /**
     * Empty or format-passing values return true and set lengthError when under six characters, so
     * empty yields true with lengthError true; failing values leave the flag as is.
     */
    fun validator(value: String): Boolean {
        val validator = if (UtilsFunction.validateOTPCode(value) || value.isEmpty()){
            lengthError = value.length < 6
            true
        } else false
        return validator

    }
}
