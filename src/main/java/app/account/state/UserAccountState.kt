/*
 * Immutable account screen state; every field has a default, so UserAccountState() is an idle,
 * error-free starting value.
 */
package app.account.state

import com.aw.ordering.android.network.model.apiresponse.account.LegacyUserResponse
import com.aw.ordering.android.network.model.apiresponse.account.UserAccountResponse

/**
 * updateDeviceTokenInfo is typed Any?, so readers must check or cast its type themselves.
 */
data class UserAccountState(
    val userAccountInfo: UserAccountResponse? = null,
    val emailAddress: String = "",
    val isLoading: Boolean = false,
    val error: String? = null,
    val errorInEmail: String? = null,
    val maxAttemptReached: Boolean = false,
    val updateDeviceTokenInfo: Any? = null,
    val legacyUserResponse: LegacyUserResponse? = null,
    val showWelcomeBack: Boolean = false,
    val mismatchedCredential: Boolean = false
)
