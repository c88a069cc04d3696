/*
 * Holds nullable texts for the forgot-password and reset-password screens, such as headers,
 * banners, field titles, button labels and password-requirement lines. Every constructor parameter
 * defaults to null, so an instance can be built with none, some or all of these texts supplied.
 */
package app.content.entity

/**
 * Because count is declared in the class body rather than the constructor, the generated equals,
 * hashCode, toString and copy ignore it. Two instances with the same texts compare equal whatever
 * their counts, and copy gives the new instance a count of 0.
 */
data class ResetPasswordEntity(
    val bannerBodyExpiredLinkString: String? = null,
    val bannerHeaderExpiredLinkString: String? = null,
    val bannerTextInvalidLinkString: String? = null,
    val bodyTextExpiredLinkString: String? = null,
    val bodyTextInvalidLinkString: String? = null,
    val cannotResendResetPasswordEmailBannerString: String? = null,
    val confirmPasswordFieldTitle: String?  = null,
    val emailAddressForgotPasswordInputfield: String? = null,
    val verificationEmailSentString: String? = null,
    val errorExistingEmailAccountString: String?= null,
    val errorInvalidEmailString: String? = null,
    val forgotPasswordLinkSentModalButtonString: String?  = null,
    val createNewPasswordTitle: String?  = null,
    val headerTextForgotPasswordString: String?  = null,
    val headerTextResetPasswordString: String?  = null,
    val minEightCharactersReqString: String?  = null,
    val minLowercaseLetterReqString: String?  = null,
    val minUppercaseLetterReqString: String?  = null,
    val oneNumberReqString: String?  = null,
    val passwordChangeConfirmationString: String?  = null,
    val passwordChangedDismissButtonString: String?  = null,
    val passwordsMatchReqString: String?  = null,
    val resendPasswordResetEmailButtonString: String?  = null,
    val resetLinkSentModalBodyString: String?  = null,
    val resetLinkSentModalHeaderString: String?  = null,
    val resetPasswordBodyTextFieldString: String?  = null,
    val signUpDeactivatedUserButtonString: String?  = null,
    val specialCharacterReqString: String?  = null,
    val submitEmailForgotPasswordButtonString: String?  = null,
    val checkSpamOrJunkNoticeString: String?  = null,
    val fewMinutesNoticeString: String?  = null,
    val passwordFieldTitle: String?  = null,
) {
    // Mutable and nullable, starting at 0 on each new instance; callers may overwrite it or set it
    // to null.
    var count: Int?  = 0
}
