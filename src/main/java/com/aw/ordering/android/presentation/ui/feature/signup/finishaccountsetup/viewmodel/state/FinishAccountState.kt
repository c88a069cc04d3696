/*
 * Bundles the finish-account creation response with loading, error and profanity flags and the
 * email, token, secret and password values as one immutable snapshot.
 */
package com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel.state

import com.aw.ordering.android.network.model.apiresponse.finishaccountcreation.FinishAccountCreationResponse

/**
 * Every field is a val, so an updated state comes from copy().
 */
data class FinishAccountState(
    val response: FinishAccountCreationResponse? = null,
    val isLoading: Boolean = false,
    val error: String? = null,
    val hasProfanityStateError: Boolean = false,
    val email: String? = null,
    val token: String? = null,
    val secret: String? = null,
    val password: String? = null,
    val legacyUser: Boolean = false
)
