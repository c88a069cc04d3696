/*
 * Creates an account through firebaseAuthSource.signUp and publishes progress through loginResult
 * and loginState. On success it launches SendVerificationEmailCoroutine as a separate coroutine in
 * viewModelScope, so execute returns without waiting for the email step. On error it sets
 * emailError from RowComposables.createWithFlag, using the current account state.
 */
package app.auth4

import androidx.lifecycle.viewModelScope
import app.cache.Navigator
import app.logging.AppLogger
import app.ui.components3.RowComposables
import com.aw.ordering.android.network.remote.Result
import kotlinx.coroutines.launch

class SignInWithEmailCoroutine(
    private val viewModel: AuthViewModel,
    private val email: String,
    private val password: String,
    private val navigator: Navigator?
) {
    /**
     * signInWithEmail - Signs up user with email/password and sends the
     * verification email when the account was created
     */
    suspend fun execute() {
        val firebaseAuthSource = viewModel.firebaseAuthSource
        val loginResult = viewModel.loginResult
        val loginState = viewModel.loginState

        // Loading and the typed credentials are published before the suspending call, so observers
        // see progress during signUp.
        loginResult.value = Result.Loading
        loginState.value = loginState.value.copy(email = email, password = password, loading = true)

        val signInResult = firebaseAuthSource.signUp(email, password)
        loginResult.value = signInResult

        when (signInResult) {
            is Result.Success -> {
                loginState.value = loginState.value.copy(loading = false)
                // Loading is cleared first, and SendVerificationEmailCoroutine then sets it back
                // to true for its own request.
                viewModel.viewModelScope.launch {
                    SendVerificationEmailCoroutine(viewModel, email, navigator).execute()
                }
            }

            is Result.Error -> {
                loginState.value = loginState.value.copy(
                    loading = false,
                    emailError = RowComposables.createWithFlag(
                        true,
                        viewModel.accountStateFlow.value
                    )
                )
            }

            is Result.Loading -> {
                loginState.value = loginState.value.copy(loading = true)
            }

            is Result.Canceled -> {
                loginState.value = loginState.value.copy(loading = false)
            }
        }

        // Log diagnostic
        AppLogger.e(firebaseAuthSource.auth.currentUser?.getIdToken(true).toString())
    }
}
