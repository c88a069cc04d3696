/*
 * Immutable state for the OTP step: email, entered code, optional secret and timestamp, loading
 * and outcome flags, and an error message, plus two values derived once per instance.
 */
package com.aw.ordering.android.presentation.ui.feature.signup.otp.viewmodel.state

import com.aw.ordering.android.network.model.apirequest.VerifyMode

data class OTPState(
    val email: String = "",
    val otpCode: String = "",
    val secret: String? = null,
    val timeStamp: Long? = null,
    val isLoading: Boolean = false,
    val emailSent: Boolean = false,
    val unknownError: Boolean = false,
    val invalidCode : Boolean = false,
    val expired : Boolean = false,
    val resendTooSoon : Boolean = false,
    val resetPassword : Boolean = false,
    val changePassword : Boolean = false,
    val isLegacyUser : Boolean = false,
    val isLogin : Boolean = false,
    val errorMessage: String? = null
) {
    val validOtpCode = !invalidCode && !expired
    /**
     * isLogin wins over resetPassword, so both true gives VERIFYLOGIN; changePassword plays no
     * part.
     */
    val verifyMode : VerifyMode = if (isLogin) {
        VerifyMode.VERIFYLOGIN
    }else if (resetPassword) {
        VerifyMode.CHANGEPASS
    }else {
        VerifyMode.VERIFYEMAIL
    }
}
