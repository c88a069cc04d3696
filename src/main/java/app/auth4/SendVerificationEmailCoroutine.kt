/*
 * Requests a verification email for one address and sets loginState.loading around the request. On
 * a successful response it stores the email, secret and timestamp in the current back-stack
 * entry's saved state, logs an analytics event and navigates to the OTP verification route. Any
 * failure only logs and clears loading. SignInWithEmailCoroutine launches it after signUp
 * succeeds.
 */
package app.auth4

import android.os.Bundle
import app.cache.Navigator
import app.logging.AppLogger
import com.aw.ordering.android.network.remote.Result
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics

class SendVerificationEmailCoroutine(
    private val viewModel: AuthViewModel,
    private val email: String,
    private val navigator: Navigator?
) {

    suspend fun execute() {
        val repository = viewModel.repository
        val loginState = viewModel.loginState

        loginState.value = loginState.value.copy(loading = true)

        when (val emailResult = repository.sendEmailVerificationLink(email)) {
            is Result.Success -> {
                loginState.value = loginState.value.copy(loading = false)
                val data = emailResult.data
                // A null data or a null success field counts as failure, logs data?.msg and does
                // not navigate.
                if (data?.success == true) {
                    // The values go into the entry still current before navigate runs; with a null
                    // navigator, nothing is stored and no navigation happens, but the analytics
                    // event is still logged.
                    navigator?.let { nav ->
                        nav.backStack.currentEntry()?.savedStateHandle()?.let { handle ->
                            handle["VERIFICATION_EMAIL"] = email
                            handle["SECRET"] = data.secret
                            handle["VERIFICATION_TIME"] = data.timestamp
                        }
                    }

                    val eventParams = Bundle().apply {
                        putString(
                            "account_setup_type",
                            "new user"
                        )
                    }
                    Firebase.analytics.logEvent(
                        "sign_up_verification_sent",
                        eventParams
                    )

                    navigator?.navigate("otpVerification/false/false/false/false")
                } else {
                    AppLogger.e(data?.msg)
                }
            }

            is Result.Error -> {
                AppLogger.e(emailResult.errorMessage ?: emailResult.exception.toString())
                loginState.value = loginState.value.copy(loading = false)
            }

            is Result.Loading -> {
                loginState.value = loginState.value.copy(loading = true)
            }

            else -> {
                loginState.value = loginState.value.copy(loading = false)
            }
        }
    }
}
