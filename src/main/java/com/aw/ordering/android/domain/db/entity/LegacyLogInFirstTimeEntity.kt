/*
 * Holds, as one Room row, the text shown on a first-time login and account setup screen: field
 * labels, validation errors, password rules, consent and privacy wording. Every column is a
 * nullable String defaulting to null, so an instance can be built with only the texts at hand and
 * the rest left empty. Unless id is changed after construction, each instance carries primary key
 * 1, so this table keeps one such row.
 */
package com.aw.ordering.android.domain.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "legacy_login_fst_time_entity")
data class LegacyLogInFirstTimeEntity(
    val andString: String? = null,
    val bannerMessageEmailVerifiedString: String? = null,
    val cityInfoInputString: String? = null,
    val cityInputField: String? = null,
    val confirmPasswordInputField: String? = null,
    val emailAddressInputField: String? = null,
    val errorStateMaxCharacterLimitString: String? = null,
    val errorStateProfanityFilter: String? = null,
    val errorStateSpecialCharactersString: String? = null,
    val finishAccountSetupHeaderString: String? = null,
    val finishSetUpButtonString: String? = null,
    val firstNameErrorMessageString: String? = null,
    val firstNameInputField: String? = null,
    val firstTimeLogInModalBodyString: String? = null,
    val firstTimeLogInModalButtonString: String? = null,
    val firstTimeLogInModalHeaderString: String? = null,
    val lastNameErrorMessageString: String? = null,
    val lastNameInputField: String? = null,
    val marketingConsentString: String? = null,
    val marketingEmailConsentString: String? = null,
    val minEightCharactersString: String? = null,
    val minLowercaseLetterString: String? = null,
    val minUppercaseLetterString: String? = null,
    val oneNumberString: String? = null,
    val optOutMessageString: String? = null,
    val passwordInputField: String? = null,
    val passwordsMatchString: String? = null,
    val privacyStamtentAgreeString: String? = null,
    val privacyStatementString: String? = null,
    val specialCharacterString: String? = null,
    val subheadingTextFieldMoreDetailsNeededString: String? = null,
    val termsAndConditionsString: String? = null,
    val errorStateMaxCharacter30LimitString: String? = null
) {
    // Declared in the body, so equals, hashCode, toString and copy ignore it. Entities with equal
    // strings but different ids compare equal, and copy() resets id to 1.
    @PrimaryKey(autoGenerate = false)
    var id: Int = 1
}
