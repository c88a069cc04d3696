/*
 * Submits a password change using the email and token held in the link state, then maps the
 * repository result onto that state's loading, error and success flags. On a success from the
 * change path, it hands off to navigateAfterSubmit and does not set success.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import com.aw.ordering.android.network.remote.Result
import kotlinx.coroutines.launch

suspend fun FlameLinkViewModel.requestSubmit(newPasswordConfirm: String) {
    // Loading is raised before the suspending call so the screen can show progress while the call
    // runs.
    _linkState.value = _linkState.value.copy(loading = true)
    // A missing email or token is sent as an empty string rather than stopping the request.
    val result = userAccountRepository.changePassword(
        _linkState.value.email ?: "",
        newPasswordConfirm,
        _linkState.value.token ?: ""
    )
    when (result) {
        is Result.Error -> {
            _linkState.value = _linkState.value.copy(
                loading = false,
                showError = true,
                success = false
            )
        }

        Result.Loading -> {
            _linkState.value = _linkState.value.copy(
                loading = true
            )
        }

        is Result.Success -> {
            if (_linkState.value.fromChange) {
                val email = _linkState.value.email ?: ""
                // This is launched as a separate coroutine, so requestSubmit returns without
                // waiting, and loading stays true on this path.
                viewModelScope.launch {
                    navigateAfterSubmit(email, newPasswordConfirm)
                }
            } else {
                _linkState.value = _linkState.value.copy(
                    loading = false,
                    showError = false,
                    success = true
                )
            }
        }

        else -> {
            // Any other result is handled like an error.
            _linkState.value = _linkState.value.copy(
                loading = false,
                showError = true,
                success = false
            )
        }
    }
}
