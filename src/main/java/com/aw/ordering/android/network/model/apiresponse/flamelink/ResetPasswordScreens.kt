/*
 * Holds a fixed set of text values, every one a non-null String, as a single immutable record.
 */
package com.aw.ordering.android.network.model.apiresponse.flamelink

/**
 * Every property is a val String with no default and no nullable type, so an instance can be built
 * only when all values are supplied. As a data class it gets equals, hashCode, toString, copy and
 * componentN functions generated from these properties in declaration order. Positional
 * destructuring therefore depends on that order, and inserting or reordering properties shifts
 * which value each position yields.
 */
data class ResetPasswordScreens(
    val bannerBodyExpiredLinkString: String,
    val bannerHeaderExpiredLinkString: String,
    val bannerTextInvalidLinkString: String,
    val bodyTextExpiredLinkString: String,
    val bodyTextInvalidLinkString: String,
    val cannotResendResetPasswordEmailBannerString: String,
    val confirmPasswordFieldTitle: String,
    val emailAddressForgotPasswordInputfield: String,
    val verificationEmailSentString: String,
    val errorExistingEmailAccountString: String,
    val errorInvalidEmailString: String,
    val forgotPasswordLinkSentModalButtonString: String,
    val createNewPasswordTitle: String,
    val headerTextForgotPasswordString: String,
    val headerTextResetPasswordString: String,
    val minEightCharactersReqString: String,
    val minLowercaseLetterReqString: String,
    val minUppercaseLetterReqString: String,
    val oneNumberReqString: String,
    val passwordChangeConfirmationString: String,
    val passwordChangedDismissButtonString: String,
    val passwordsMatchReqString: String,
    val resendPasswordResetEmailButtonString: String,
    val resetLinkSentModalBodyString: String,
    val resetLinkSentModalHeaderString: String,
    val resetPasswordBodyTextFieldString: String,
    val signUpDeactivatedUserButtonString: String,
    val specialCharacterReqString: String,
    val submitEmailForgotPasswordButtonString: String,
    val checkSpamOrJunkNoticeString: String,
    val fewMinutesNoticeString: String,
    val passwordFieldTitle: String,
)
