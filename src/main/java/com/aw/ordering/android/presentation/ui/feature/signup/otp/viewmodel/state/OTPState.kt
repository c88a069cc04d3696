package com.aw.ordering.android.presentation.ui.feature.signup.otp.viewmodel.state

import com.aw.ordering.android.network.model.apirequest.VerifyMode

data class OTPState(
    val email: String = "",
    val otpCode: String = "",
    val secret: String? = null,
    val timeStamp: Long? = null,
    val loading: Boolean = false,
    val resendNotification: Boolean = false,
    val errorNotification: Boolean = false,
    val invalidError : Boolean = false,
    val expiredError : Boolean = false,
    val timerNotification : Boolean = false,
    val resetPassword : Boolean = false,
    val changePassword : Boolean = false,
    val isLegacyUser : Boolean = false,
    val isLogin : Boolean = false,
    val error: String? = null
) {
    /**
     * Body properties: recomputed on every copy and excluded from equals.
     */
    val validOtpCode = !invalidError && !expiredError
    /**
     * Checked in order, so isLogin overrides resetPassword; changePassword has no effect on the
     * mode.
     */
    val verifyMode : VerifyMode = if (isLogin) {
        VerifyMode.VERIFYLOGIN
    }else if (resetPassword) {
        VerifyMode.CHANGEPASS
    }else {
        VerifyMode.VERIFYEMAIL
    }
}
