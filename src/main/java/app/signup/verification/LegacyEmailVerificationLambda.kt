/*
 * Sends a password reset link for a legacy account's email through the view model's repository,
 * then maps the returned Result onto the view model's uiState. When the body reports success, it
 * passes the email, secret and timestamp with fixed string keys to b on the object reached through
 * the navigator. It also logs two analytics events tagged "legacy user" and navigates to the OTP
 * verification route. Any other outcome ends with loading off and an error text. run suspends and
 * writes uiState directly, so it must be called from a coroutine.
 */
package app.signup.verification

import android.os.Bundle
import com.aw.ordering.android.network.remote.Result
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import logging.AppLogHolder
import app.cache.n

class LegacyEmailVerificationLambda(
    private val viewModel: SignUpViewModel,
    private val email: String,
    private val navigator: n?,
) {

    suspend fun run() {
        // Loading is turned on and any earlier error cleared before the suspending request, so the
        // UI shows progress for the whole call.
        viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = true, error = null)
        when (val response = viewModel.repository.sendPasswordResetLink(email)) {
            is Result.Success -> {
                // Loading and the credential-mismatch flag are reset before the body is checked,
                // so both the success and the failed-body paths start from the same state.
                viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = false, error = null, mismatchedCredential = false)
                val body = response.data
                // A Success whose body is null or reports failure logs body?.msg and shows it
                // as the UI error, with loading off.
                if (body != null && body.success) {
                    // Safely manage navigation state
                    navigator?.b?.g()?.a()?.run {
                        b(email, "VERIFICATION_EMAIL")
                        b(response.data!!.secret, "SECRET")
                        b(response.data!!.timestamp, "VERIFICATION_TIME")
                    }

                    Firebase.analytics.logEvent(
                        "sign_up_verification_sent",
                        Bundle().apply { putString("account_setup_type", "legacy user") }
                    )

                    Firebase.analytics.logEvent(
                        "reset_password",
                        Bundle().apply { putString("account_setup_type", "legacy user") }
                    )

                    // Navigation is skipped entirely when the navigator is null.
                    navigator?.let { n.d("otpVerification/true/false/true/false", it) }
                } else {
                    AppLogHolder.logger.e(body?.msg)
                    // For example, a body with success false and msg null shows the error
                    // "unknown".
                    viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = false, error = body?.msg ?: "unknown")
                }
            }

            is Result.Loading -> {
                viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = true, error = null)
            }

            is Result.Error -> {
                // The server's errorMessage is preferred; only when it is null does the
                // exception's toString become the displayed text.
                val errorText = response.errorMessage ?: response.exception.toString()
                AppLogHolder.logger.e(errorText)

                // syncUserData only launches a coroutine and its Job is not awaited, so the
                // uiState update below happens at once while that work runs.
                viewModel.syncUserData()
                viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = false, error = errorText, mismatchedCredential = false)
            }

            else -> viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = false, error = "unknown")
        }
    }
}
