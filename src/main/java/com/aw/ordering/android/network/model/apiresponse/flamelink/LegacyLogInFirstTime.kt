/*
 * Holds a fixed set of text values as one immutable value object, with no logic of its own. Every
 * property is a non-null String with no default, so any code that builds it through the
 * constructor must supply every value.
 */
package com.aw.ordering.android.network.model.apiresponse.flamelink

/**
 * Because this is a data class, equality and hashCode compare all properties. The generated
 * componentN functions and copy parameters follow the declaration order, so inserting a property
 * mid-list shifts every later position-based destructuring.
 */
data class LegacyLogInFirstTime(
    val andString: String,
    val bannerMessageEmailVerifiedString: String,
    val cityInfoInputString: String,
    val cityInputField: String,
    val confirmPasswordInputField: String,
    val emailAddressInputField: String,
    val errorStateMaxCharacterLimitString: String,
    val errorStateProfanityFilter: String,
    val errorStateSpecialCharactersString: String,
    val finishAccountSetupHeaderString: String,
    val finishSetUpButtonString: String,
    val firstNameErrorMessageString: String,
    val firstNameInputField: String,
    val firstTimeLogInModalBodyString: String,
    val firstTimeLogInModalButtonString: String,
    val firstTimeLogInModalHeaderString: String,
    val lastNameErrorMessageString: String,
    val lastNameInputField: String,
    val marketingConsentString: String,
    val marketingEmailConsentString: String,
    val minEightCharactersString: String,
    val minLowercaseLetterString: String,
    val minUppercaseLetterString: String,
    val oneNumberString: String,
    val optOutMessageString: String,
    val passwordInputField: String,
    val passwordsMatchString: String,
    val privacyStamtentAgreeString: String,
    val privacyStatementString: String,
    val specialCharacterString: String,
    val subheadingTextFieldMoreDetailsNeededString: String,
    val termsAndConditionsString: String,
    val errorStateMaxCharacter30LimitString: String,
    val infoLabelString: String
)
