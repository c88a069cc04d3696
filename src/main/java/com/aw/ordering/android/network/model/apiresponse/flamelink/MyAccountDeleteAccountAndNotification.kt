/*
 * Holds a group of related text values as one immutable object with no behaviour of its own, so
 * any screen that reads these texts gets them together from a single instance.
 */
package com.aw.ordering.android.network.model.apiresponse.flamelink

/**
 * Every constructor parameter is a required, non-null String with no default, and all are val, so
 * an instance never changes once built. Kotlin's data class adds value-based equals, hashCode and
 * copy, so a variant with one text replaced comes from copy.
 */
data class MyAccountDeleteAccountAndNotification(
    val cancelDeleteAccountButtonString: String,
    val deleteAccountBodyString: String,
    val deleteAccountButtonMyProfiileString: String,
    val deleteAccountButtonString: String,
    val deleteAccountConfirmationString: String,
    val deleteAccountHeadingString: String,
    val deleteAccountModalBodyString: String,
    val deleteAccountModalHeadingString: String,
    val deleteAccountPrivacyPolicyLinkString: String,
    val deleteAccountTitleString: String,
    val emailSignupConfirmationTextString: String,
    val notificationSignupConfirmationTextString: String,
    val marketingEmailsLinkString: String,
    val notificationSettingsTitleString: String,
    val optInEmailConsentTitleString: String,
    val optInEmailConsentContinuationTextString: String,
    val optInEmailConsentTextString: String,
    val optInNotificationConsentTitleString: String,
    val optInNotificationConsentContinuationTextString: String,
    val optInNotificationConsentTextString: String,
    val turnOnNotificationsTextString: String,
    val turnOnNotificationsButtonString: String,
    val proceedDeleteAccountButtonString: String,
    val saveButtonString: String,
    val successBannerBodyString: String,
    val successBannerHeadingString: String,
    val updatePreferencesProcessingTimeNoteString: String
)
