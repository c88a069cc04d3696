/*
 * Verifies a one-time code through the repository and turns the outcome into UI state changes and
 * navigation. It reads verifyMode, email and the flow flags from the view model's _uiState, so
 * those must be set before the call, and it writes its results back to the same state. Errors are
 * sorted by server error code into separate flags. A success is routed by flow: password reset or
 * legacy, new user, or existing user.
 */
package app.account.verification

import android.content.Context
import androidx.core.os.bundleOf
import androidx.datastore.preferences.core.edit
import androidx.navigation.NavController
import app.callbacks.CallbackDispatcher
import com.aw.ordering.android.network.model.apirequest.VerifyOTPRequest
import com.aw.ordering.android.network.model.apiresponse.account.ErrorCode
import com.aw.ordering.android.network.remote.Result
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.messaging.FirebaseMessaging
import mk.m_2

internal suspend fun VerifyOtpAction(
    viewModel: AccountSetupViewModel,
    job: m_2,
    otpCode: String,
    navigator: NavController,
    context: Context,
) {
    val uiState = viewModel._uiState
    viewModel.verifyJob = job
    // Clears all three OTP error flags and shows loading before the request, so a retry never
    // starts with an old error still visible.
    uiState.value = uiState.value.copy(
        isUpdateLoading = true,
        isSendOtpError = false,
        isVerifyOtpError = false,
        isResendOtpError = false,
    )

    when (
        val result = viewModel.repository.verifyOtpCode(
            verifyMode = uiState.value.verifyMode,
            email = uiState.value.email,
            request =
            VerifyOTPRequest(
                email = uiState.value.email,
                otpCode = otpCode,
            ),
        )
    ) {
        Result.Loading ->
            uiState.value = uiState.value.copy(
                isUpdateLoading = true,
                isSendOtpError = false,
                isVerifyOtpError = false,
                isResendOtpError = false,
            )

        is Result.Error -> {
            // A missing error response or missing data falls back to code 0, which is passed to
            // codeValue like any server code; only the two named codes below get their own flags.
            val errorCode = result.errorResponse?.data?.code ?: 0
            when (ErrorCode.codeValue(errorCode)) {
                ErrorCode.PHONE_NUMBER_ALREADY_USED_IN_ACCOUNT -> {
                    uiState.value = uiState.value.copy(
                        isUpdateLoading = false,
                        isVerifyOtpError = false,
                        isPhoneNumberAlreadyUsedError = true,
                        isEmailAlreadyUsedError = false,
                    )
                }

                ErrorCode.EMAIL_ALREADY_USED -> {
                    uiState.value = uiState.value.copy(
                        isUpdateLoading = false,
                        isVerifyOtpError = false,
                        isPhoneNumberAlreadyUsedError = false,
                        isEmailAlreadyUsedError = true,
                    )
                }

                else -> {
                    // Any other code is shown as a plain verification failure and clears both
                    // already-used flags left over from an earlier attempt.
                    uiState.value = uiState.value.copy(
                        isUpdateLoading = false,
                        isVerifyOtpError = true,
                        isPhoneNumberAlreadyUsedError = false,
                        isEmailAlreadyUsedError = false,
                    )
                }
            }
        }

        is Result.Success -> {
            when {
                // This case is checked first, so a reset or legacy flow never reaches the new-user
                // or existing-user branches, even when isExistingUser is set.
                uiState.value.isPasswordResetFlow || uiState.value.isLegacyFlow -> {
                    uiState.value = uiState.value.copy(isUpdateLoading = false)
                    if (uiState.value.isLegacyAccount) {
                        // The email and secret are written to the current back stack entry before
                        // navigating, so they stay on the entry that sits under the new
                        // destination.
                        navigator.currentBackStackEntry?.savedStateHandle?.let { newValue ->
                            newValue["RESET_PASSWORD_EMAIL"] = uiState.value.email
                            newValue["SECRET"] = result.data?.secret
                        }
                        Firebase.analytics.logEvent(
                            "sign_up_account_setup",
                            bundleOf("account_setup_type" to "legacy user"),
                        )
                        navigator.navigate("finishAccount/true/" + result.data?.token + "/legacy user")
                    } else {
                        result.data
                            ?.let { response ->
                                navigator.currentBackStackEntry?.savedStateHandle?.let { newValue ->
                                    newValue["VERIFICATION_EMAIL"] = uiState.value.email
                                    newValue["SECRET"] = response.secret
                                }
                                // With token t1 and isLegacyFlow false, the route is
                                // passwordReset/t1/false; if result.data is null, nothing
                                // navigates and only loading has been cleared.
                                navigator.navigate("passwordReset/" + response.token + "/" + uiState.value.isLegacyFlow)
                            }
                    }
                }

                !uiState.value.isExistingUser -> {
                    uiState.value = uiState.value.copy(isUpdateLoading = false)
                    Firebase.analytics.logEvent(
                        "sign_up_account_setup",
                        bundleOf("account_setup_type" to "new user"),
                    )
                    // No token is passed here, and the token segment of the route is a single
                    // space.
                    navigator.navigate("finishAccount/false/" + " /new user")
                }

                else -> {
                    // For an existing user, the whole session preference store is cleared before
                    // the device token is fetched.
                    viewModel.sessionStore.dataStore.edit { it.clear() }
                    uiState.value = uiState.value.copy(isUpdateLoading = true, pushError = null)
                    // The token arrives through a listener, so this function returns with loading
                    // still on, and CallbackDispatcher takes over on success.
                    FirebaseMessaging.getInstance().token
                        .addOnSuccessListener { token ->
                            CallbackDispatcher(context, viewModel, navigator, 14)(token)
                        }.addOnFailureListener {
                            // On failure only loading is cleared, and no error flag is set.
                            uiState.value = uiState.value.copy(isUpdateLoading = false)
                        }
                }
            }
        }

        else ->
            uiState.value = uiState.value.copy(
                isUpdateLoading = false,
                isPhoneNumberAlreadyUsedError = true,
            )
    }
}
