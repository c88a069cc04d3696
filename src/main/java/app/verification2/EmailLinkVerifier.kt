/*
 * Requests a password reset link for one email and maps the repository Result onto the view
 * model's uiState. On a successful response it stores the email, secret and timestamp in the
 * current back-stack entry, logs an analytics event and navigates to the OTP screen. Other
 * outcomes clear loading, log the failure and set showError.
 */
package app.verification2

import android.os.Bundle
import app.cache.Navigator
import app.logging.AppLogHolder
import com.aw.ordering.android.network.remote.Result
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics

class EmailLinkVerifier(
    private val viewModel: VerificationViewModel,
    private val email: String,
    private val navigator: Navigator,
) {
    suspend fun run() {
        val state = viewModel.uiState
        // Loading is set before the suspending call, so the UI shows progress while the request is
        // in flight.
        state.value = state.value.copy(loading = true)
        val result = viewModel.userAccountRepository.sendPasswordResetLink(email)

        when (result) {
            is Result.Success -> {
                state.value = state.value.copy(loading = false)
                val response = result.data

                // A null response or success false takes the else branch. There loading is already
                // cleared and showError is set.
                if (response != null && response.success) {

                    // If there is no current entry, the three writes are skipped but the analytics
                    // event and navigation still run.
                    val savedStateHandle = navigator.entries.current()?.savedStateHandle
                    savedStateHandle?.set("VERIFICATION_EMAIL", email)
                    savedStateHandle?.set("SECRET", response.secret)
                    savedStateHandle?.set("VERIFICATION_TIME", response.timestamp)
                    val bundle = Bundle()
                    val firebaseAnalytics = Firebase.analytics
                    firebaseAnalytics.logEvent(
                        "password_verification_sent",
                        bundle
                    )

                    Navigator.navigate(
                        "otpVerification/true/true/false/false",
                        navigator
                    )
                } else {
                    val msg = response?.msg

                    // Logs the server message, which is null when the response itself is null.
                    AppLogHolder.logger.fanOutArgs(arrayOf<Any?>(msg))
                    state.value = state.value.copy(showError = true)
                }
            }

            is Result.Loading -> {
                state.value = state.value.copy(loading = true)
            }

            is Result.Error -> {
                if (result.errorMessage == null) result.exception.toString()
                // This log call passes no arguments.
                AppLogHolder.logger.fanOutArgs(arrayOf<Any?>())
                state.value = state.value.copy(loading = false, showError = true)
            }

            else -> {
                // Any other Result subtype is treated as a failure.
                state.value = state.value.copy(loading = false, showError = true)
            }
        }
    }
}
