/*
 * Holds twenty-seven nullable text values as one immutable data class. The generated equals,
 * hashCode, toString, copy and component functions cover only these values, while the mutable id
 * in the body stays apart.
 */
package app.content.entity

/**
 * No parameter has a default, so all twenty-seven must be passed, with null where text is absent.
 * Two instances with the same strings are equal even if one has id 7 and the other id 0, and
 * copy() yields id 0.
 */
data class DeleteAccountAndNotificationEntity(
    val cancelDeleteAccountButtonString: String?,
    val deleteAccountBodyString: String?,
    val deleteAccountButtonMyProfiileString: String?,
    val deleteAccountButtonString: String?,
    val deleteAccountConfirmationString: String?,
    val deleteAccountHeadingString: String?,
    val deleteAccountModalBodyString: String?,
    val deleteAccountModalHeadingString: String?,
    val deleteAccountPrivacyPolicyLinkString: String?,
    val deleteAccountTitleString: String?,
    val emailSignupConfirmationTextString: String?,
    val notificationSignupConfirmationTextString: String?,
    val marketingEmailsLinkString: String?,
    val notificationSettingsTitleString: String?,
    val optInEmailConsentTitleString: String?,
    val optInEmailConsentContinuationTextString: String?,
    val optInEmailConsentTextString: String?,
    val optInNotificationConsentTitleString: String?,
    val optInNotificationConsentContinuationTextString: String?,
    val optInNotificationConsentTextString: String?,
    val turnOnNotificationsTextString: String?,
    val turnOnNotificationsButtonString: String?,
    val proceedDeleteAccountButtonString: String?,
    val saveButtonString: String?,
    val successBannerBodyString: String?,
    val successBannerHeadingString: String?,
    val updatePreferencesProcessingTimeNoteString: String?,
) {
    // Not part of equals, hashCode or toString.
    var id: Int? = 0
}
