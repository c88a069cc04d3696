/*
 * Sends the finish-account request through the view model's repository and turns the Result into
 * uiState changes. On success it starts follow-up coroutines, logs a sign_up analytics event and
 * navigates to the sign-up confirmation route. Failures only update uiState.
 */
package app.accountsetup

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.cache.Navigator
import com.aw.ordering.android.network.model.apirequest.FinishAccountCreationRequest
import com.aw.ordering.android.network.remote.Result
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import kotlinx.coroutines.launch

class FinishAccountCreationHandler(
    val viewModel: AccountSetupViewModel,
    val request: FinishAccountCreationRequest,
    val navigator: Navigator
) {
    suspend operator fun invoke() {
        // with(viewModel) lets repository, uiState and viewModelScope resolve against the view
        // model.
        with(viewModel) {
            when (val result = repository.createUserAccountSetup(request)) {
                is Result.Success -> {
                    result.data?.let {

                        // Launched only when the success data is non-null; neither this coroutine
                        // nor the preferences edit below is awaited, so the state update and
                        // navigation can happen first.
                        viewModelScope.launch(
                            block = SuspendDispatchLambda(data = it, viewModel = viewModel, null, 22)
                        )

                    }
                    viewModelScope.launch {
                        // Index 8 falls to the else branch of FlowCollectorLauncher, which edits
                        // the app preferences data store.
                        FlowCollectorLauncher(8, viewModel)()
                    }
                    uiState.value = uiState.value.copy(
                        createAccountInfo = result.data,
                        isLoading = true,
                        error = null
                    )

                    val bundle = Bundle()
                    bundle.putString(
                        "account_setup_type",
                        if(uiState.value.legacyUser) "legacy user" else "new user")
                    Firebase.analytics.logEvent("sign_up", bundle)
                    Navigator.navigate("signupConfirmation/${request.firstName}", navigator)
                }

                is Result.Error -> {

                    // Prefers the server message; when there is none, the exception's string form
                    // is stored instead.
                    val error = result.errorMessage ?: result.exception.toString()

                    uiState.value = uiState.value.copy(
                        createAccountInfo = null,
                        error = error,
                        isLoading = false,
                        hasProfanityStateError = error.contains("Profanity")
                    )
                }

                else -> {
                    uiState.value = uiState.value.copy(
                        createAccountInfo = null,
                        error = "Unknown error",
                        isLoading = false
                    )

                }
            }
        }
    }
}
