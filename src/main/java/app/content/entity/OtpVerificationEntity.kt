/*
 * Groups eleven nullable text values, none defaulted, so each must be passed when built.
 */
package app.content.entity

data class OtpVerificationEntity(
    val otpButtonText : String?,
    val otpInAppNotificationResendCode : String?,
    val otpInputTextField : String?,
    val otpRequestNewCodeHyperlink : String?,
    val otpRequestNewCodeText : String?,
    val otpVerificationCodeExpiredMessage : String?,
    val otpVerificationCodeIncorrectMessage : String?,
    val otpVerificationHeader : String?,
    val otpVerificationNumbersOnly : String?,
    val otpVerificationSubtitle : String?,
    val otpVerificationTitle : String?,
) {
    /**
     * Body property, so equals, hashCode and copy ignore it; copies restart at 0.
     */
    var version: Int? = 0
}
