/*
 * Gathers the user account, device-token update and legacy-user responses with loading, error and
 * outcome flags into one immutable state value.
 */
package com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel.state

import com.aw.ordering.android.network.model.apiresponse.account.LegacyUserResponse
import com.aw.ordering.android.network.model.apiresponse.account.UpdateDeviceTokenResponse
import com.aw.ordering.android.network.model.apiresponse.account.UserAccountResponse

/**
 * Only emailAddress is a non-null String; error and errorInEmail are separate fields, so a general
 * error and an email-specific one can be held together.
 */
data class UserAccountState(
    val userAccountInfo: UserAccountResponse? = null,
    val emailAddress: String = "",
    val isLoading: Boolean = false,
    val error: String? = null,
    val errorInEmail: String? = null,
    val maxAttemptReached: Boolean = false,
    val updateDeviceTokenInfo: UpdateDeviceTokenResponse? = null,
    val legacyUserResponse: LegacyUserResponse? = null,
    val showWelcomeBack: Boolean = false,
    val mismatchedCredential: Boolean = false,
)
