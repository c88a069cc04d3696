/*
 * Fetches legacy user details for a request and, from the response flags, either sets sign-up UI
 * state or moves the user on. Every Success with a body starts ActionContinuation in
 * viewModelScope and stores the response in state. isLoginFlow then splits the work: the login
 * flow chooses between the welcome-back and mismatched-credential states, and otherwise the code
 * either launches EmailLinkVerifyLambda or navigates to the finish-account route. Errors sync user
 * data and clear the stored response.
 */
package app.signup.verification

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.nearby.ActionContinuation
import com.aw.ordering.android.network.model.apirequest.LegacyUserCheckRequest
import com.aw.ordering.android.network.model.apiresponse.account.LegacyUserResponse
import com.aw.ordering.android.network.remote.Result
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import kotlinx.coroutines.launch

/**
 * Lambda for [SignUpViewModel.checkLegacyUser].
 *
 * Looks up the legacy user details for [request] and updates the sign-up
 * state or navigates on from there.
 */
internal class LegacyLoginCheckLambda(
    private val viewModel: SignUpViewModel,
    private val request: LegacyUserCheckRequest,
    private val isLoginFlow: Boolean,
    private val email: String,
    private val navigator: NavController?
) {
    suspend operator fun invoke() {
        viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = true, error = null)
        val result = viewModel.repository.getLegacyUserDetails(request)
        when (result) {
            is Result.Success -> {
                val data = result.data as LegacyUserResponse?
                if (data == null) {
                    // A Success without a body only stops loading, with no error, no navigation
                    // and no stored response.
                    viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = false)
                    return
                }

                val firstTimeLogin = data?.data?.isLegacyUserFirstLogin ?: false

                // This runs concurrently, and the state updates below do not wait for it.
                viewModel.viewModelScope.launch {
                    ActionContinuation(
                        viewModel,
                        isFromFirstTimeLogin = firstTimeLogin
                    ).invoke()
                }

                viewModel.uiState.value = viewModel.uiState.value.copy(legacyUserResponse = data)
                if (isLoginFlow) {
                    // isVerifiedEmail must be exactly false, so a legacy user with a null flag
                    // gets mismatchedCredential rather than the welcome back.
                    val shouldShowWelcomeBack =
                        data.data?.isLegacyUser == true && data.data?.isVerifiedEmail == false

                    if (shouldShowWelcomeBack) {
                        // Log Firebase Analytics login event
                        val bundle = Bundle()
                        Firebase.analytics.logEvent("login", bundle)

                        viewModel.uiState.value = viewModel.uiState.value.copy(
                            isLoading = false,
                            showWelcomeBack = true
                        )
                    } else {
                        viewModel.uiState.value = viewModel.uiState.value.copy(
                            errorInPassword = null,
                            isLoading = false,
                            mismatchedCredential = true
                        )
                    }
                } else {
                    // isLoading stays true here until EmailLinkVerifyLambda writes its own result
                    // state.
                    val shouldSendVerificationLink = data.data?.isVerifiedEmail == true
                    if (shouldSendVerificationLink) {
                        viewModel.viewModelScope.launch {
                            EmailLinkVerifyLambda(viewModel, email, navigator).invoke()
                        }
                    } else {
                        // Log Firebase Analytics sign_up event
                        val accountSetupType = if (data.data?.isLegacyUser == true) "legacy user" else "new user"
                        val bundle = Bundle().apply {
                            putString("account_setup_type", accountSetupType)
                        }
                        Firebase.analytics.logEvent("sign_up_account_setup", bundle)

                        navigator?.navigate("finishAccount/false/false/$accountSetupType")
                    }
                }
            }

            is Result.Error -> {
                viewModel.syncUserData()
                // The message comes from the error response body and may be null, in which case
                // loading stops with no error text.
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    isLoading = false,
                    error = result.errorResponse?.data?.message,
                    legacyUserResponse = null
                )
            }

            else -> {
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    isLoading = false,
                    error = "Unknown Error",
                    legacyUserResponse = null
                )
            }
        }
    }
}
