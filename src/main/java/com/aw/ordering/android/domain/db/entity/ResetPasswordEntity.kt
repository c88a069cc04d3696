/*
 * Stores the text for forgot-password and reset-password flows as one Room table row: headers,
 * body text, banners, field titles, button labels, password-rule messages and error messages.
 * Every property is a nullable String defaulting to null, so an instance can be built with any
 * subset of strings and the rest stay null. Room maps each constructor property to its own column,
 * and the body-declared id is the key.
 */
package com.aw.ordering.android.domain.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate off and id defaulting to 1, every instance built without setting id shares key
 * 1. A second insert therefore hits the same row, and what happens then depends on the conflict
 * strategy of the insert call.
 */
@Entity(tableName = "reset_password_entity")
data class ResetPasswordEntity(
    val bannerBodyExpiredLinkString: String? = null,
    val bannerHeaderExpiredLinkString: String? = null,
    val bannerTextInvalidLinkString: String? = null,
    val bodyTextExpiredLinkString: String? = null,
    val bodyTextInvalidLinkString: String? = null,
    val cannotResendResetPasswordEmailBannerString: String? = null,
    val confirmPasswordFieldTitle: String? = null,
    val emailAddressForgotPasswordInputfield: String? = null,
    val verificationEmailSentString: String? = null,
    val errorExistingEmailAccountString: String? = null,
    val errorInvalidEmailString: String? = null,
    val forgotPasswordLinkSentModalButtonString: String? = null,
    val createNewPasswordTitle: String? = null,
    val headerTextForgotPasswordString: String? = null,
    val headerTextResetPasswordString: String? = null,
    val minEightCharactersReqString: String? = null,
    val minLowercaseLetterReqString: String? = null,
    val minUppercaseLetterReqString: String? = null,
    val oneNumberReqString: String? = null,
    val passwordChangeConfirmationString: String? = null,
    val passwordChangedDismissButtonString: String? = null,
    val passwordsMatchReqString: String? = null,
    val resendPasswordResetEmailButtonString: String? = null,
    val resetLinkSentModalBodyString: String? = null,
    val resetLinkSentModalHeaderString: String? = null,
    val resetPasswordBodyTextFieldString: String? = null,
    val signUpDeactivatedUserButtonString: String? = null,
    val specialCharacterReqString: String? = null,
    val submitEmailForgotPasswordButtonString: String? = null,
    val checkSpamOrJunkNoticeString: String? = null,
    val fewMinutesNoticeString: String? = null,
    val passwordFieldTitle: String? = null
) {
    // Declared in the body, so equals, hashCode, toString and copy() ignore it. Two entities with
    // the same strings compare equal whatever their ids, and copy() gives the new instance id 1.
    @PrimaryKey(autoGenerate = false)
    var id: Int = 1
}
