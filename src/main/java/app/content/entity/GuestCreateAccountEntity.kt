/*
 * Holds sign-up form text as nullable strings, each defaulting to null. These include
 * password-rule hints such as minimum length, letter case, digit and special character, along with
 * email and password error messages.
 */
package app.content.entity

data class GuestCreateAccountEntity(
    val confirmPasswordInputField: String? = null,
    val emailAddressInputField: String? = null,
    val errorExistingEmailAccountString: String? = null,
    val errorInvalidEmailString: String? = null,
    val logInLinkText: String? = null,
    val loginTextString: String? = null,
    val minEightCharactersString: String? = null,
    val minLowercaseLetterString: String? = null,
    val minUppercaseLetterString: String? = null,
    val oneNumberString: String? = null,
    val passwordInputField: String? = null,
    val passwordsMatchString: String? = null,
    val signUpButtonString: String? = null,
    val signUpTitleString: String? = null,
    val specialCharacterString: String? = null,
    val errorEnterValidPasswordTextString: String? = null
){
    /**
     * Counter sits outside the constructor, so equals, hashCode and copy ignore it. Each new or
     * copied instance starts with counter at 0.
     */
    var counter:Int? = 0
}
