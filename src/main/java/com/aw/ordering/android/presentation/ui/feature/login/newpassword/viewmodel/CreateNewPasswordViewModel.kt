/*
 * Drives the create-new-password screen by streaming three pieces of screen content from the
 * FlameLink repository into read-only flows and keeping a NewPasswordState for the form. Callers
 * first pass the email, token, secret and fromChange flag through setupInfo, then submit with
 * changePasswordRequest. A successful password change either ends the flow or, when fromChange is
 * set, hands off to loginUser, whose result decides the final loading, showError and success
 * flags. resetErrorNotification clears the error flag once the UI has shown it.
 */
package com.aw.ordering.android.presentation.ui.feature.login.newpassword.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.aw.ordering.android.domain.db.entity.GuestCreateAccountEntity
import com.aw.ordering.android.domain.db.entity.LoadingErrorStateEntity
import com.aw.ordering.android.domain.db.entity.ResetPasswordEntity
import com.aw.ordering.android.domain.repository.FirebaseAuthRepository
import com.aw.ordering.android.domain.repository.FlameLinkRepository
import com.aw.ordering.android.domain.repository.UserAccountRepository
import com.aw.ordering.android.network.remote.Result
import com.aw.ordering.android.presentation.ui.feature.login.newpassword.viewmodel.state.NewPasswordState

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class CreateNewPasswordViewModel @Inject constructor(
    private val flameLinkRepository: FlameLinkRepository,
    private val userAccountRepository: UserAccountRepository,
    private val firebaseRepository: FirebaseAuthRepository,
) : ViewModel() {

    private val _guestAccountScreenContent = MutableStateFlow(GuestCreateAccountEntity())
    val guestAccountScreenContent = _guestAccountScreenContent.asStateFlow()

    private val _resetPasswordScreenContent = MutableStateFlow(ResetPasswordEntity())
    val resetPasswordScreenContent = _resetPasswordScreenContent.asStateFlow()

    private val _loadingErrorContent = MutableStateFlow(LoadingErrorStateEntity())
    val loadingErrorContent = _loadingErrorContent.asStateFlow()

    /**
     * Property initializers and init blocks run in declaration order, so this block runs before
     * _state exists, and the loaders it starts only write the three content flows declared above
     * it.
     */
    init {
        getResetPasswordScreenContent()
        getGuestAccountScreenContent()
        getLoadingErrorContent()
    }

    // UI STATE

    private val _state = MutableStateFlow(NewPasswordState())
    val state = _state.asStateFlow()

    /**
     * This must run before changePasswordRequest, which reads email and token from this state;
     * secret is stored but never read elsewhere in this class.
     */
    fun setupInfo(
        email: String,
        token: String,
        secret: String,
        fromChange: Boolean,
    ) = _state.update {
        it.copy(
            email = email,
            token = token,
            secret = secret,
            fromChange = fromChange,
        )
    }

    /**
     * Loading is set first so the UI shows progress during the suspended call. The state then ends
     * in success or error, or, when fromChange holds, stays loading until loginUser finishes.
     */
    fun changePasswordRequest(newPassword: String) {
        viewModelScope.launch {
            _state.update { it.copy(loading = true) }
            // A null email or token in state is sent as an empty string.
            val newPasswordResult = userAccountRepository.changePassword(
                _state.value.email ?: "",
                newPassword,
                _state.value.token ?: "",
            )
            if (newPasswordResult is Result.Success) {
                // After a change from a logged-in context, the user is signed in with the new
                // password, so success waits on the login result.
                if (_state.value.fromChange) {
                    loginUser(_state.value.email ?: "", newPassword)
                } else {
                    _state.update { it.copy(loading = false, showError = false, success = true) }
                }
            } else if (newPasswordResult is Result.Error) {
                _state.update { it.copy(loading = false, showError = true, success = false) }
            } else if (newPasswordResult is Result.Loading) {
                _state.update { it.copy(loading = true) }
            } else {
                // Any other Result subtype, such as Canceled, is treated as an error.
                _state.update { it.copy(loading = false, showError = true, success = false) }
            }
        }
    }

    /**
     * This runs in its own coroutine. Loading stays true from the caller until one of these
     * branches clears it, and a Canceled result counts as a failure.
     */
    private fun loginUser(email: String, password: String) = viewModelScope.launch {
        val request = firebaseRepository.login(email, password)
        if (request is Result.Error) {
            _state.update { state ->
                state.copy(loading = false, showError = true, success = false)
            }
        } else if (request is Result.Loading) {
            _state.update { state ->
                state.copy(loading = true)
            }
        } else if (request is Result.Success) {
            _state.update { state ->
                state.copy(
                    loading = false,
                    showError = false,
                    success = true,
                )
            }
        } else if (request is Result.Canceled) {
            _state.update { state ->
                state.copy(loading = false, showError = true, success = false)
            }
        }
    }

    /**
     * Loading and success are left unchanged, so only the error notice is dismissed.
     */
    fun resetErrorNotification() {
        _state.update { state ->
            state.copy(showError = false)
        }
    }

    /**
     * Each content loader collects its flow for the ViewModel's lifetime and replaces the exposed
     * value on every emission until viewModelScope is cancelled.
     */
    private fun getGuestAccountScreenContent() {
        viewModelScope.launch {
            flameLinkRepository.getGuestAccountScreenContent().collect {
                _guestAccountScreenContent.value = it
            }
        }
    }

    private fun getLoadingErrorContent() {
        viewModelScope.launch {
            flameLinkRepository.getLoadingErrorStateContent().collect {
                _loadingErrorContent.value = it
            }
        }
    }

    private fun getResetPasswordScreenContent() {
        viewModelScope.launch {
            flameLinkRepository.getResetPasswordContent().collect {
                _resetPasswordScreenContent.value = it
            }
        }
    }
}
