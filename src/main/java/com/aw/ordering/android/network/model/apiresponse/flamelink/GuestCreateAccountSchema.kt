/*
 * Holds sixteen String values in one immutable data class; none has a default or is nullable, so
 * every value must be given when constructing it.
 */
package com.aw.ordering.android.network.model.apiresponse.flamelink

/**
 * Equality and hashCode compare all sixteen properties.
 */
data class GuestCreateAccountSchema(
    val confirmPasswordInputField: String,
    val emailAddressInputField: String,
    val errorExistingEmailAccountString: String,
    val errorInvalidEmailString: String,
    val logInLinkText: String,
    val loginTextString: String,
    val minEightCharactersString: String,
    val minLowercaseLetterString: String,
    val minUppercaseLetterString: String,
    val oneNumberString: String,
    val passwordInputField: String,
    val passwordsMatchString: String,
    val signUpButtonString: String,
    val signUpTitleString: String,
    val specialCharacterString: String,
    val errorEnterValidPasswordTextString: String
)
