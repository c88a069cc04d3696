/*
 * Requests a verification link for one email address through the view model's repository and turns
 * the outcome into sign-up UI state. Loading is raised and any old error is cleared before the
 * request. A response flagged as success stores the email, secret and timestamp on the current
 * back stack entry and then opens the OTP route, while errors are logged, trigger a user data sync
 * and are shown as error text.
 */
package app.signup.verification

import am.AppLogHolder
import androidx.navigation.NavController
import com.aw.ordering.android.network.model.apiresponse.account.EmailLinkResponse
import com.aw.ordering.android.network.remote.Result

/**
 * Lambda for [SignUpViewModel.sendEmailLinkToVerify].
 *
 * Sends a verification link to [email] and, on success, hands the link
 * details to the current back stack entry and opens the OTP verification.
 */
internal class EmailLinkVerifyLambda(
    private val viewModel: SignUpViewModel,
    private val email: String,
    private val navigator: NavController?
) {
    suspend operator fun invoke() {
        viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = true, error = null)
        val result = viewModel.repository.sendLoginVerificationLink(email)
        when (result) {
            is Result.Success -> {
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    isLoading = false,
                    error = null,
                    showWelcomeBack = false
                )

                // A Success result can still carry a response whose success flag is false or null;
                // that case only logs the message, and because loading was already cleared the
                // screen stays put with no error shown.
                if ((result.data as EmailLinkResponse?)?.success == true) {
                    // These values are written before navigate, so they land on the entry that is
                    // current now, which sits beneath the OTP destination once it is pushed.
                    navigator?.currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
                        savedStateHandle["VERIFICATION_EMAIL"] = email
                        savedStateHandle["SECRET"] = (result.data as EmailLinkResponse).secret
                        savedStateHandle["VERIFICATION_TIME"] =
                            (result.data as EmailLinkResponse).timestamp
                    }
                    navigator?.navigate("otpVerification/false/false/false/true")
                } else {
                    AppLogHolder.d((result.data as EmailLinkResponse?)?.msg)
                }
            }

            is Result.Loading -> {
                viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = true, error = null)
            }

            is Result.Error -> {
                // When errorMessage is null the template turns the exception into text, so a null
                // exception gives the string "null".
                val errorMessage = result.errorMessage ?: "${result.exception}"
                AppLogHolder.d(errorMessage)
                viewModel.syncUserData()
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    isLoading = false,
                    error = errorMessage,
                    showWelcomeBack = false
                )
            }

            else -> viewModel.uiState.value = viewModel.uiState.value.copy(
                isLoading = false,
                error = "unknown"
            )
        }
    }
}
