/*
 * Holds a fixed set of text values as one immutable record with no logic of its own, so callers
 * simply read each property by name, and the data class derives equality, hashing, toString, copy
 * and component functions from all of them.
 */
package com.aw.ordering.android.network.model.apiresponse.flamelink

/**
 * All 35 properties are non-null String values with no defaults, so each instance needs a value
 * for every one of them. Adding, removing or reordering a property changes the constructor and the
 * positional componentN functions.
 */
data class FinishAccountSetUpScreens(
    val andString: String,
    val areYouSurePopUpHeaderString: String,
    val bannerMessageEmailVerifiedString: String,
    val cancelAccountCreationString: String,
    val cityInfoInputString: String,
    val cityInputField: String,
    val emailAddressInputField: String,
    val emailExistsErrorMessageString: String,
    val errorStateCitySearchString: String,
    val errorStateMaxCharacterLimitString: String,
    val errorStateProfanityFilter: String,
    val errorStateSpecialCharactersString: String,
    val exitBeforeAccountSetupModalButtonTitle: String,
    val exploreTheMenuString: String,
    val finishAccountSetupHeaderString: String,
    val finishSetUpButtonString: String,
    val firstNameErrorMessageString: String,
    val firstNameInputField: String,
    val invalidEmailErrorMessageString: String,
    val lastNameErrorMessageString: String,
    val lastNameInputField: String,
    val leavePageString: String,
    val marketingConsentString: String,
    val marketingEmailConsentString: String,
    val nevermindButtonString: String,
    val optOutMessageString: String,
    val privacyStatementString: String,
    val selectCityHeaderString: String,
    val subheadingTextFieldMoreDetailsNeededString: String,
    val termsAndConditionsString: String,
    val tocConsentString: String,
    val errorCityFieldEmptyString: String,
    val errorStateMaxCharacter30LimitString: String,
    val errorEnterValidEmailTextString:String,
    val infoLabelString:String
)
