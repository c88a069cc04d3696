/*
 * Holds the text shown on the delete-account and notification-settings screens as one Room table
 * row. Every column is a nullable string that defaults to null, so a row can be built from only
 * the fields that are available, and the screens must handle missing text.
 */
package com.aw.ordering.android.domain.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room maps each constructor property to a column of the same name in this table. The primary key
 * is not generated and starts at 1, so every instance that keeps that default targets the same
 * row. The table then holds a single set of strings, and a second insert either replaces or
 * conflicts, depending on the insert's conflict strategy.
 */
@Entity(tableName = "delete_account_and_notification_entity")
data class DeleteAccountAndNotificationEntity(
    // General Delete Account and Notification Settings Information
    val cancelDeleteAccountButtonString: String? = null,
    val deleteAccountBodyString: String? = null,
    val deleteAccountButtonMyProfiileString: String? = null,
    val deleteAccountButtonString: String? = null,
    val deleteAccountConfirmationString: String? = null,
    val deleteAccountHeadingString: String? = null,
    val deleteAccountModalBodyString: String? = null,
    val deleteAccountModalHeadingString: String? = null,
    val deleteAccountPrivacyPolicyLinkString: String? = null,
    val deleteAccountTitleString: String? = null,
    val emailSignupConfirmationTextString: String? = null,
    val marketingEmailsLinkString: String? = null,
    val notificationSettingsTitleString: String? = null,
    val optInConsentTextString: String? = null,
    val proceedDeleteAccountButtonString: String? = null,
    val saveButtonString: String? = null,
    val successBannerBodyString: String? = null,
    val successBannerHeadingString: String? = null,
    val updatePreferencesProcessingTimeNoteString: String? = null,
    val notificationSignupConfirmationTextString: String? = null,
    val optInEmailConsentTitleString: String? = null,
    val optInEmailConsentContinuationTextString: String? = null,
    val optInEmailConsentTextString: String? = null,
    val optInNotificationConsentTitleString: String? = null,
    val optInNotificationConsentContinuationTextString: String? = null,
    val optInNotificationConsentTextString: String? = null,
    val turnOnNotificationsTextString: String? = null,
    val turnOnNotificationsButtonString: String? = null
) {
    /**
     * Declared outside the constructor, so id is left out of equals, hashCode, toString and copy;
     * a copy starts again at 1.
     */
    @PrimaryKey(autoGenerate = false)
    var id: Int = 1
}
