/*
 * Backs the change-password flow: it requests a password reset link and reflects the outcome in
 * the loading and error flags of `state`. On success it saves the email, secret and timestamp on
 * the current back stack entry, then navigates to the OTP verification screen. Two repository
 * content flows are collected from `init` and mirrored into private state flows for the screen.
 * The user preferences are exposed as an eagerly shared StateFlow.
 */
package com.aw.ordering.android.presentation.ui.feature.more.changepassword.viewmodel

import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController

import com.aw.ordering.android.domain.db.entity.LoadingErrorStateEntity
import com.aw.ordering.android.domain.db.entity.ViewMyAccountChangePasswordEntity
import com.aw.ordering.android.domain.repository.FlameLinkRepository
import com.aw.ordering.android.domain.repository.UserAccountRepository
import com.aw.ordering.android.network.remote.Result
import com.aw.ordering.android.presentation.ui.feature.login.forgetpassword.viewmodel.state.ForgetState
import com.aw.ordering.android.presentation.ui.navigation.graphs.HomeScreens
import com.aw.ordering.android.utils.common.commonutility.trackEvents
import com.aw.ordering.android.utils.common.constants.UserPreferencesRepository
import com.aw.ordering.android.utils.common.constants.UserState

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import timber.log.Timber

@HiltViewModel
class ChangePasswordViewModel @Inject constructor(
    private val userAccountRepository: UserAccountRepository,
    private val flameLinkRepository: FlameLinkRepository,
    userPreferencesRepository: UserPreferencesRepository
) : ViewModel() {

    /**
     * Public and mutable, so callers can write to it too. Every update here uses copy, so fields a
     * method doesn't touch keep their values.
     */
    val state = MutableStateFlow(ForgetState())

    // Private MutableStateFlow (Backing Property)
    private val _viewMyAccountScreenContent = MutableStateFlow(ViewMyAccountChangePasswordEntity())
    /**
     * Read-only view handed out by getViewMyAccountScreenContent. It holds the default entity
     * until the repository emits.
     */
    private val viewMyAccountScreenContentFlow: StateFlow<ViewMyAccountChangePasswordEntity> = _viewMyAccountScreenContent.asStateFlow()

    private val _loadingErrorContent = MutableStateFlow(LoadingErrorStateEntity())
    /**
     * Starts as a default LoadingErrorStateEntity and is replaced wholesale by each repository
     * emission.
     */
    val loadingErrorContent: StateFlow<LoadingErrorStateEntity> = _loadingErrorContent.asStateFlow()


    /**
     * Runs after the flows declared above are initialized, so the collectors can write into them.
     * Both collectors live until viewModelScope is cancelled.
     */
    init {
        observeViewMyAccountChangePasswordScreenContent()
        observeLoadingErrorContent()
    }

    /**
     * Each call launches its own coroutine, so overlapping calls race on the same `state` flags.
     */
    fun sendResetPasswordEmail(navController: NavController, email: String) {
        viewModelScope.launch {

            // Loading is raised before the suspending request so the UI shows progress while it
            // waits.
            state.value = state.value.copy(isLoading = true)
            when (val result = userAccountRepository.sendPasswordResetLink(email)) {

                is Result.Success -> {

                    state.value = state.value.copy(isLoading = false)

                    val response = result.data
                    // A null or unsuccessful response is logged and shown as an error; loading is
                    // already false here.
                    if (response != null && response.success) {

                        // The values are set on the entry that is current before navigate, so they
                        // sit on the screen being left. If there is no current entry, nothing is
                        // stored but navigation still happens.
                        navController.currentBackStackEntry?.savedStateHandle?.apply {
                            set("VERIFICATION_EMAIL", email)
                            set("SECRET", response.secret)
                            set("VERIFICATION_TIME", response.timestamp)
                        }

                        Bundle().apply {
                            // The event is sent with an empty Bundle.
                            trackEvents(
                                "password_verification_sent",
                                this
                            )
                        }

                        navController.navigate(HomeScreens.OTPVerificationScreen.route + "/true/true/false/false")
                    } else {
                        Timber.d(response?.msg)
                        state.value = state.value.copy(isError = true)
                    }
                }

                is Result.Loading -> {
                    // A Loading result only keeps the loading flag on; the error flag is left
                    // unchanged.
                    state.value = state.value.copy(isLoading = true)
                }

                is Result.Error -> {
                    // Falls back to the exception's string form when the result has no message.
                    val errorMessage = result.errorMessage ?: result.exception.toString()
                    Timber.d(errorMessage)

                    state.value = state.value.copy(isLoading = false, isError = true)
                }

                else -> {
                    // Any other Result case is treated like an error.
                    state.value = state.value.copy(isLoading = false, isError = true)
                }
            }
        }
    }

    private fun observeViewMyAccountChangePasswordScreenContent() {

        viewModelScope.launch {
            // collect suspends for as long as the flow emits, so this coroutine stays active until
            // the scope is cancelled.
            flameLinkRepository.getViewMyAccountChangePasswordContent().collect { content ->
                _viewMyAccountScreenContent.value = content
            }
        }

    }

    private fun observeLoadingErrorContent() {

        viewModelScope.launch {
            flameLinkRepository.getLoadingErrorStateContent().collect { content ->
                _loadingErrorContent.value = content
            }
        }
    }

    /**
     * Clears only the error fields; isLoading is left as it was.
     */
    fun resetError() {
        state.value = state.value.copy(isError = false, errorMessage = null)
    }

    /**
     * Get UI strings for view my account screen
     */
    fun getViewMyAccountScreenContent(): StateFlow<ViewMyAccountChangePasswordEntity> = viewMyAccountScreenContentFlow

    /**
     * SharingStarted.Eagerly starts collecting at construction. Readers see the empty UserState
     * until the repository's first emission.
     */
    val userState =
        userPreferencesRepository.getUser.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = UserState("", "", "", "", "", false)
        )

}
