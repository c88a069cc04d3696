/*
 * Signs the user in with an email and password and maps each repository result onto the shared
 * sign-up UI state. Typed Firebase exceptions are checked first, and any other error falls back to
 * searching its message for known error codes. After a successful sign-in the session fields are
 * cleared and the flow branches on the Firebase user's email verification: verified users go to
 * the legacy user check with isLoginFlow false, and unverified ones go to
 * NewUserEmailVerificationLambda. Bad credentials also go to the legacy check, but with
 * isLoginFlow true.
 */
package app.signup.verification

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.ui.components3.executeSuspended
import com.aw.ordering.android.network.model.apirequest.LegacyUserCheckRequest
import com.aw.ordering.android.network.remote.Result
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import kotlinx.coroutines.launch

/**
 * Lambda for [SignUpViewModel.signInWithEmail].
 *
 * Signs in with [email] and [password] and maps the result onto the
 * sign-up state, the legacy user check or the email verification.
 */
class EmailSignInLambda(
    private val viewModel: SignUpViewModel,
    private val email: String,
    private val password: String,
    private val emailError: String,
    private val navigator: NavController?
) {
    suspend operator fun invoke() {
        // Each write copies the current state, so fields not named keep their values; the email,
        // password and mismatch errors are cleared before the request so a stale message does not
        // outlive a retry.
        viewModel.uiState.value = viewModel.uiState.value.copy(
            errorInPassword = null,
            emailAddress = email,
            isLoading = true,
            errorInEmail = null,
            mismatchedCredential = false
        )

        when (val result = viewModel.userRepository.signIn(email, password)) {
            is Result.Error -> {
                // An unknown user marks the email field, and too many requests sets
                // maxAttemptReached. Invalid credentials hand over to checkLegacyUser with
                // isLoginFlow true, the flag LegacyLoginCheckLambda uses to choose between the
                // welcome-back and mismatched-credential states.
                when (result.exception) {
                    is FirebaseAuthInvalidUserException ->
                        viewModel.uiState.value = viewModel.uiState.value.copy(
                            errorInPassword = null,
                            isLoading = false,
                            errorInEmail = emailError
                        )

                    is FirebaseAuthInvalidCredentialsException ->
                        viewModel.checkLegacyUser(
                            LegacyUserCheckRequest(email),
                            navigator,
                            isLoginFlow = true,
                            email
                        )

                    is FirebaseTooManyRequestsException ->
                        viewModel.uiState.value = viewModel.uiState.value.copy(
                            errorInPassword = null,
                            isLoading = false,
                            maxAttemptReached = true
                        )

                    else -> {
                        // Fall back to matching the error message
                        val msg = result.exception?.message ?: ""
                        when {
                            // Codes are matched as case-insensitive substrings, so a message such
                            // as "error: invalid_password" still takes the legacy path; a null
                            // message becomes empty, matches none and ends in the last branch with
                            // an empty error string.
                            msg.contains("EMAIL_NOT_FOUND", ignoreCase = true) ->
                                viewModel.uiState.value = viewModel.uiState.value.copy(
                                    errorInPassword = null,
                                    isLoading = false,
                                    errorInEmail = emailError
                                )

                            msg.contains("INVALID_PASSWORD", ignoreCase = true) ->
                                viewModel.checkLegacyUser(
                                    LegacyUserCheckRequest(email),
                                    navigator,
                                    isLoginFlow = true,
                                    email
                                )

                            msg.contains("TOO_MANY_ATTEMPTS_TRY_LATER", ignoreCase = true) ->
                                viewModel.uiState.value = viewModel.uiState.value.copy(
                                    errorInPassword = null,
                                    isLoading = false,
                                    maxAttemptReached = true
                                )

                            else ->
                                viewModel.uiState.value = viewModel.uiState.value.copy(
                                    errorInPassword = null,
                                    isLoading = false,
                                    error = msg
                                )
                        }
                    }
                }
            }

            is Result.Loading -> {
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    errorInPassword = null,
                    isLoading = true
                )
            }

            is Result.Success -> {
                // Loading stays true here because the work that follows, either the legacy check
                // or the email verification, carries the flow on.
                viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = true)
                viewModel.sessionData.orderId = ""
                viewModel.sessionData.applyPointsInput = ""
                viewModel.sessionData.errorMessage.value = null
                viewModel.preferences.dataStore.executeSuspended {
                }

                val firebaseUser = FirebaseAuth.getInstance().currentUser

                // A null user counts as unverified and takes the verification branch.
                if (firebaseUser?.isEmailVerified == true) {
                    viewModel.checkLegacyUser(
                        LegacyUserCheckRequest(email),
                        navigator,
                        isLoginFlow = false,
                        email
                    )
                } else {
                    // This is launched as a separate coroutine in viewModelScope, so invoke
                    // returns without waiting for the verification to finish.
                    viewModel.viewModelScope.launch {
                        NewUserEmailVerificationLambda(viewModel, email, navigator).invoke()
                    }
                }
            }

            is Result.Canceled -> {
                // A cancelled sign-in is reported the same way as an unknown user, through the
                // email field error.
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    errorInPassword = null,
                    isLoading = false,
                    errorInEmail = emailError
                )
            }
        }
    }
}
