/*
 * Holds the text for a finish-account screen as one Room table row, with one nullable String
 * column per label, button, heading or error message. The no-argument form builds an instance with
 * every column null, and callers fill only the strings they have. The primary key sits outside the
 * constructor and is not generated, so every instance that keeps its default id maps to the same
 * key.
 */
package com.aw.ordering.android.domain.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room names the table finish_account_entity and makes each constructor property a column named
 * after it. Every one defaults to null, so a string left unset is stored as NULL and reads back as
 * null, not as an empty string.
 */
@Entity(tableName = "finish_account_entity")
data class FinishAccountEntity(
    val andString: String? = null,
    val areYouSurePopUpHeaderString: String? = null,
    val bannerMessageEmailVerifiedString: String? = null,
    val cancelAccountCreationString: String? = null,
    val cityInfoInputString: String? = null,
    val cityInputField: String? = null,
    val emailAddressInputField: String? = null,
    val emailExistsErrorMessageString: String? = null,
    val errorStateCitySearchString: String? = null,
    val errorStateMaxCharacterLimitString: String? = null,
    val errorStateProfanityFilter: String? = null,
    val errorStateSpecialCharactersString: String? = null,
    val exploreTheMenuString: String? = null,
    val finishAccountSetupHeaderString: String? = null,
    val finishSetUpButtonString: String? = null,
    val firstNameErrorMessageString: String? = null,
    val firstNameInputField: String? = null,
    val invalidEmailErrorMessageString: String? = null,
    val lastNameErrorMessageString: String? = null,
    val lastNameInputField: String? = null,
    val leavePageString: String? = null,
    val marketingConsentString: String? = null,
    val marketingEmailConsentString: String? = null,
    val nevermindButtonString: String? = null,
    val optOutMessageString: String? = null,
    val privacyStatementString: String? = null,
    val selectCityHeaderString: String? = null,
    val subheadingTextFieldMoreDetailsNeededString: String? = null,
    val termsAndConditionsString: String? = null,
    val tocConsentString: String? = null,
    val errorCityFieldEmptyString: String? = null,
    val errorStateMaxCharacter30LimitString: String? = null,
    val errorEnterValidEmailTextString: String? = null,
    val infoLabelString: String? = null,
    val exitBeforeAccountSetupModalButtonTitle: String? = null
) {
    // Declared outside the constructor, so equals, hashCode, toString and copy ignore it; a copy()
    // starts again at 1 rather than keeping this value.
    @PrimaryKey(autoGenerate = false)
    var id: Int = 1
}
