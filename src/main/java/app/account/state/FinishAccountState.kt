/*
 * Immutable snapshot of the finish-account step: the server response, loading and error flags, and
 * the credentials carried through it.
 */
package app.account.state

import com.aw.ordering.android.network.model.apiresponse.finishaccountcreation.FinishAccountCreationResponse

/**
 * Only password has a default (null); every other field must be passed.
 */
data class FinishAccountState(
    val createAccountInfo: FinishAccountCreationResponse?,
    val isLoading: Boolean,
    val error: String?,
    val hasProfanityStateError: Boolean,
    val email: String?,
    val token: String?,
    val secret: String?,
    val password: String? = null,
    val legacyUser: Boolean
)
