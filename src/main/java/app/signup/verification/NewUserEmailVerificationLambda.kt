/*
 * Sends an email verification link for a new user and maps the Result onto uiState, with the same
 * state updates and navigator storage as the legacy flow. Unlike that flow, it takes a non-null
 * navigator, logs one analytics event tagged "new user", and always navigates after a successful
 * body. A Success whose body is null or reports failure only logs the message and sets no error
 * text.
 */
package app.signup.verification

import android.os.Bundle
import com.aw.ordering.android.network.remote.Result
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import logging.AppLogHolder
import app.cache.n

class NewUserEmailVerificationLambda(
    private val viewModel: SignUpViewModel,
    private val email: String,
    private val navigator: n,
) {

    suspend fun run() {
        // Loading is set before the suspending request and any earlier error is cleared.
        viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = true, error = null)
        when (val response = viewModel.repository.sendEmailVerificationLink(email)) {
            is Result.Success -> {
                viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = false, error = null)
                val body = response.data
                if (body != null && body.success) {
                    // Safely manage navigation state
                    navigator.b.g()?.a()?.run {
                        b(email, "VERIFICATION_EMAIL")
                        b(response.data!!.secret, "SECRET")
                        b(response.data!!.timestamp, "VERIFICATION_TIME")
                    }

                    Firebase.analytics.logEvent(
                        "sign_up_verification_sent",
                        Bundle().apply { putString("account_setup_type", "new user") }
                    )

                    n.d("otpVerification/false/false/false/false", navigator)
                } else AppLogHolder.logger.e(body?.msg)
            }

            is Result.Loading -> {
                viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = true, error = null)
            }

            is Result.Error -> {
                // The server's errorMessage wins; the exception text is used only when it is null.
                val errorText = response.errorMessage ?: response.exception.toString()
                AppLogHolder.logger.e(errorText)

                // The returned Job is not joined, so the state write below does not wait for this
                // sync.
                viewModel.syncUserData()
                viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = true, error = errorText)
            }

            else -> viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = true, error = "unknown")
        }
    }
}
