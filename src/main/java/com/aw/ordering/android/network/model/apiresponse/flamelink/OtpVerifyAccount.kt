/*
 * Immutable data class of eleven non-null String fields, where equals, hashCode and copy use all
 * eleven constructor values, so changing any text gives an unequal instance.
 */
package com.aw.ordering.android.network.model.apiresponse.flamelink

data class OtpVerifyAccount(
    val otpButtonText: String,
    val otpInAppNotificationResendCode: String,
    val otpInputTextField: String,
    val otpRequestNewCodeHyperlink: String,
    val otpRequestNewCodeText: String,
    val otpVerificationCodeExpiredMessage: String,
    val otpVerificationCodeIncorrectMessage: String,
    val otpVerificationHeader: String,
    val otpVerificationNumbersOnly: String,
    val otpVerificationSubtitle: String,
    val otpVerificationTitle: String
)
