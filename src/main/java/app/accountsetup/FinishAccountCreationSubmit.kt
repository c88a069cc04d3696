/*
 * Changes the password from the stored value to the given code, using the stored token. On success
 * it hands the rest of the flow to a CoroutineBlock launched in viewModelScope.
 */
package app.accountsetup

import androidx.lifecycle.viewModelScope
import app.cache.Navigator
import com.aw.ordering.android.network.model.apirequest.FinishAccountCreationRequest
import com.aw.ordering.android.network.remote.Result
import kotlinx.coroutines.launch

class FinishAccountCreationSubmit(
    val viewModel: AccountSetupViewModel,
    val code: String,
    val request: FinishAccountCreationRequest,
    val navigator: Navigator
) {

    suspend operator fun invoke() {

        with(viewModel) {
            // Loading is shown before the repository call suspends.
            uiState.value = uiState.value.copy(isLoading = true)

            when (val result = repository.changePassword(
                originalPassword = uiState.value.password ?: "",
                newPassword = code,
                token = uiState.value.token ?: ""

            ))
            {
                Result.Loading -> {
                    uiState.value = uiState.value.copy(isLoading = true)
                }

                is Result.Success -> {
                    viewModelScope.launch(
                        block = CoroutineBlock(viewModel, password = uiState.value.password ?: "", code = code, request = request, navigator = navigator, null, 9)
                    )
                }

                is Result.Error -> {
                    // The error's own message is dropped, so every failure shows the same text.
                    uiState.value = uiState.value.copy(
                        error = "Unknown error",
                        isLoading = false
                    )
                }

                else -> {
                    uiState.value = uiState.value.copy(
                        error = "Unknown error",
                        isLoading = false
                    )
                }
            }
        }
    }
}
