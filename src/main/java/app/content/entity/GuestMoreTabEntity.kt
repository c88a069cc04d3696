/*
 * Unlike the other entities, it has no defaults and no counter, so every argument must be passed,
 * though null is accepted.
 */
package app.content.entity

data class GuestMoreTabEntity(
    val createAccountPromptBodyString: String?,
    val createAccountPromptSubheadingString: String?,
    val getHelpButtonString: String?,
    val legalButtonString: String?,
    val logInButtonString: String?,
    val moreSubheadingString: String?,
    val signUpButtonString: String?,
    val moreString: String?
)
