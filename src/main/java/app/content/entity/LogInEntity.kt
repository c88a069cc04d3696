/*
 * Holds twelve nullable strings named for log-in labels, error messages and attempt-limit notices,
 * each null unless passed by name. Equality depends only on these twelve values.
 */
package app.content.entity

data class LogInEntity (
    private val createAccountLinkString	                            :String? = null,
    private val createAccountString									:String? = null,
    private val emailInputField										:String? = null,
    private val forgotPasswordLinkString					        :String? = null,
    private val logInButtonString			                        :String? = null,
    private val logInHeaderString			                        :String? = null,
    private val mismatchedCredentialErrorMessageString	            :String? = null,
    private val nonexistentAccountErrorMessageString				:String? = null,
    private val passwordInputField				                    :String? = null,
    private val tooManyLogInAttemptsDescriptionErrorString          :String? = null,
    private val tooManyLogInAttemptsHeaderErrorString				:String? = null,
    private val maxnumberofattemptstextstring					    :String? = null
) {
    /**
     * As in the other entities, this counter starts at 0 and is left out of equals, hashCode,
     * toString and copy.
     */
    var counter : Int? = 0
}
