/*
 * Carries the display text for an email verification screen, including variants for expired emails
 * and invalid links and banners for resending.
 */
package com.aw.ordering.android.network.model.apiresponse.flamelink

/**
 * Every property is a non-nullable String with no default value.
 */
data class VerificationRequiredScreen(
    val bodyTextExpiredEmailString: String,
    val bodyTextField: String,
    val bodyTextInvalidLinkForExistingUserString: String,
    val bodyTextInvalidLinkString: String,
    val cannotResendNewEmailBannerString: String,
    val emailResentBannerString: String,
    val headerTextExpiredEmailString: String,
    val headerTextVerificationScreen: String,
    val resendButtonString: String
)
