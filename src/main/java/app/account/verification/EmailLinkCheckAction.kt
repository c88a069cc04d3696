/*
 * Sends an email link again for the current account-setup step, limited by the timestamp held in
 * the UI state. If under two minutes have passed since that timestamp, it only hides both messages
 * and enables resend. Otherwise it shows loading and picks one of three repository calls from the
 * state flags. It then maps the Result to the success or error message. A success stores the
 * returned secret as sessionId and the returned timestamp, which starts the next two-minute
 * window.
 */
package app.account.verification

import com.aw.ordering.android.network.remote.Result
import java.util.concurrent.TimeUnit

class EmailLinkCheckAction(private val viewModel: AccountSetupViewModel) {
    suspend operator fun invoke() {
        // A null timestamp counts as 0, so elapsed is the whole epoch time and a link is sent.
        val elapsed = System.currentTimeMillis() - (viewModel.uiState.value.timestamp ?: 0L)
        // toMinutes truncates: 90000 ms gives 1 (no send), while 130000 ms gives 2 (send).
        val diffMinutes = TimeUnit.MILLISECONDS.toMinutes(elapsed)
        if (diffMinutes < 2L) {
            viewModel._uiState.value = viewModel.uiState.value.copy(
                showSuccessMessage = false,
                showErrorMessage = false,
                canResendEmailLink = true
            )
        } else {
            viewModel._uiState.value =
                viewModel.uiState.value.copy(isLoading = true, canResendEmailLink = false)
            // A password reset link is sent when any of l, m or k is set. Otherwise a verification
            // link is sent unless n is set, in which case a login link is sent.
            val result = if (viewModel.uiState.value.l || viewModel.uiState.value.m || viewModel.uiState.value.k) {
                viewModel.repository.sendPasswordResetLink(viewModel.uiState.value.email)
            } else if (!viewModel.uiState.value.n)
                viewModel.repository.sendEmailVerificationLink(viewModel.uiState.value.email)
            else viewModel.repository.sendLoginVerificationLink(viewModel.uiState.value.email)
            when (result) {
                is Result.Canceled -> {
                    viewModel._uiState.value = viewModel.uiState.value.copy(
                        showErrorMessage = true,
                        isLoading = false
                    )
                }

                is Result.Error -> {
                    viewModel._uiState.value = viewModel.uiState.value.copy(
                        showErrorMessage = true,
                        isLoading = false
                    )
                }

                // Loading keeps the spinner on and leaves both messages unchanged.
                Result.Loading -> {
                    viewModel._uiState.value = viewModel.uiState.value.copy(
                        isLoading = true
                    )
                }

                is Result.Success -> {
                    // A success with null data is shown as an error.
                    if (result.data != null) {
                        viewModel._uiState.value = viewModel.uiState.value.copy(
                            showSuccessMessage = true,
                            isLoading = false,
                            sessionId = result.data.secret,
                            timestamp = result.data.timestamp
                        )

                    } else {
                        viewModel._uiState.value = viewModel.uiState.value.copy(
                            showErrorMessage = true,
                            isLoading = false
                        )
                    }
                }
            }
        }
    }
}
