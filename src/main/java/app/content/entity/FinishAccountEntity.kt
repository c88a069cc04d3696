/*
 * Holds the wording for a form-completion screen as a flat record of nullable strings: field
 * labels, error messages, consent text, modal buttons and headings. Every field defaults to null,
 * so a caller sets only the entries it has, and any absent entry reads as null. No text is checked
 * or formatted here.
 */
package app.content.entity

/**
 * Because every parameter has a default, Kotlin on the JVM also generates a no-argument
 * constructor. Generated equals, hashCode, copy and toString use only these parameters.
 */
data class FinishAccountEntity(
    val infoLabelString: String? = null,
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
    val exitBeforeAccountSetupModalButtonTitle: String? = null,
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
    val errorCityFieldEmptyString: String?= null,
    val errorStateMaxCharacter30LimitString: String? = null,
    val errorEnterValidEmailTextString: String? = null
) {
    // Declared in the body, so counter is left out of equals, hashCode, copy and toString. Two
    // entities with the same strings stay equal whatever their counters hold, and a copy starts
    // again at 0.
    var counter: Int? = 0
}
