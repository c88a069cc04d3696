/*
 * Holds nullable, null-defaulted texts for the verification-required screen and its resend
 * banners.
 */
package app.content.entity

data class VerificationReqScreenEntity(
    val bodyTextExpiredEmailString: String? = null,
    val bodyTextField: String? = null,
    val bodyTextInvalidLinkForExistingUserString: String? = null,
    val bodyTextInvalidLinkString: String? = null,
    val cannotResendNewEmailBannerString: String? = null,
    val emailResentBannerString: String? = null,
    val headerTextExpiredEmailString: String? = null,
    val headerTextVerificationScreen: String? = null,
    val resendButtonString: String? = null
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it; starts at 0.
     */
    var count: Int?  = 0
}
