/*
 * Holds thirty-three nullable strings whose names cover field labels, password rules, error
 * states, consent lines and modal text, plus a mutable counter. Every property defaults to null,
 * so an instance can be built from any subset of named arguments. For example, passing only
 * andString leaves the other thirty-two properties null.
 */
package app.content.entity

/**
 * All constructor properties are private, so other code cannot read them by name. They still take
 * part in the generated equals, hashCode and toString, so two instances holding the same strings
 * are equal whatever their counters hold.
 */
data class LegacyLogInFirstTimeEntity (
    private val andString								        :String? = null,
    private val bannerMessageEmailVerifiedString                :String? = null,
    private val cityInfoInputString	                            :String? = null,
    private val cityInputField	                                :String? = null,
    private val confirmPasswordInputField		                :String? = null,
    private val emailAddressInputField			                :String? = null,
    private val errorStateMaxCharacterLimitString		        :String? = null,
    private val errorStateProfanityFilter		                :String? = null,
    private val errorStateSpecialCharactersString               :String? = null,
    private val finishAccountSetupHeaderString                  :String? = null,
    private val finishSetUpButtonString                         :String? = null,
    private val firstNameErrorMessageString                     :String? = null,
    private val firstNameInputField		                        :String? = null,
    private val firstTimeLogInModalBodyString		            :String? = null,
    private val firstTimeLogInModalButtonString                 :String? = null,
    private val firstTimeLogInModalHeaderString                 :String? = null,
    private val lastNameErrorMessageString                      :String? = null,
    private val lastNameInputField	                            :String? = null,
    private val marketingConsentString		                    :String? = null,
    private val marketingEmailConsentString		                :String? = null,
    private val minEightCharactersString		                :String? = null,
    private val minLowercaseLetterString		                :String? = null,
    private val minUppercaseLetterString		                :String? = null,
    private val oneNumberString	                                :String? = null,
    private val optOutMessageString		                        :String? = null,
    private val passwordInputField		                        :String? = null,
    private val passwordsMatchString		                    :String? = null,
    private val privacyStamtentAgreeString                      :String? = null,
    private val privacyStatementString	                        :String? = null,
    private val specialCharacterString	                        :String? = null,
    private val subheadingTextFieldMoreDetailsNeededString      :String? = null,
    private val termsAndConditionsString		                :String? = null,
    private val errorStateMaxCharacter30LimitString             :String? = null
) {
    // Nullable and mutable, starting at 0. Because it sits outside the primary constructor, copy()
    // does not carry it over: a copy of an instance whose counter is 5 has counter 0. toString
    // does not show it either.
    var counter : Int? = 0
}
