/*
 * View model for the forgotten-password screen. On creation it starts collecting the screen's text
 * content into resetPasswordScreenContent. sendResetPasswordEmail asks the account repository for
 * a reset link and updates the loading and error flags in state. On success it stores the email
 * and the returned secret and timestamp on the current back-stack entry, then navigates to OTP
 * verification, and resetError clears the error fields.
 */
package com.aw.ordering.android.presentation.ui.feature.login.forgetpassword.viewmodel

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.aw.ordering.android.domain.db.entity.ResetPasswordEntity
import com.aw.ordering.android.domain.repository.FlameLinkRepository
import com.aw.ordering.android.domain.repository.UserAccountRepository
import com.aw.ordering.android.network.remote.Result
import com.aw.ordering.android.presentation.ui.feature.login.forgetpassword.viewmodel.state.ForgetState
import com.aw.ordering.android.presentation.ui.navigation.graphs.HomeScreens
import com.aw.ordering.android.utils.common.commonutility.trackEvents
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class ForgetPasswordViewModel @Inject constructor(
    private val userAccountRepository: UserAccountRepository,
    private val flameLinkRepository: FlameLinkRepository
) : ViewModel() {
    /**
     * Internal rather than private so ResetPasswordContentCollector can write to it; holds a
     * default entity until the first emission.
     */
    internal val _resetPasswordScreenContent = MutableStateFlow(ResetPasswordEntity())
    val resetPasswordScreenContent: StateFlow<ResetPasswordEntity> = _resetPasswordScreenContent.asStateFlow()

    /**
     * Exposed as mutable; every update here replaces the value with a copy that changes only the
     * named fields.
     */
    val state = MutableStateFlow(ForgetState())

    init {
        collectResetPasswordContent()
    }

    fun sendResetPasswordEmail(
        navController: NavController,
        email: String
    ) {
        viewModelScope.launch {
            state.value = state.value.copy(
                isLoading = true
            )
            // Suspends until the repository answers; the result is then checked as Success,
            // Loading or Error, in that order.
            val smsResponse = userAccountRepository.sendPasswordResetLink(email)
            if (smsResponse is Result.Success) {
                state.value = state.value.copy(
                    isLoading = false
                )
                // A successful call can still report failure in its body. That case logs, clears
                // loading and sets the error flag.
                if (smsResponse.data?.success == true) {
                    // The values go on the entry that is current before navigate, so after
                    // navigation they sit on the entry below the OTP screen; with no current entry
                    // nothing is saved, but navigation still happens.
                    navController.currentBackStackEntry?.savedStateHandle?.apply {
                        set("VERIFICATION_EMAIL", email)
                        set("SECRET", smsResponse.data.secret)
                        set("VERIFICATION_TIME", smsResponse.data.timestamp)
                    }
                    val bundle = Bundle()
                    bundle.putString("account_setup_type", "forgotten password")
                    trackEvents("reset_password", bundle)
                    navController.navigate(HomeScreens.OTPVerificationScreen.route + "/true/false/false/false")
                } else {
                    Timber.d(smsResponse.data?.msg)
                    state.value = state.value.copy(
                        isError = true
                    )
                }
            } else if (smsResponse is Result.Loading) {
                state.value = state.value.copy(
                    isLoading = true
                )
            } else if (smsResponse is Result.Error) {
                Timber.d(smsResponse.errorMessage ?: smsResponse.exception.toString())
                state.value = state.value.copy(
                    isLoading = false,
                    isError = true
                )
            } else {
                state.value = state.value.copy(
                    isLoading = false,
                    isError = true
                )
            }
        }
    }

    /**
     * Clears both error fields and leaves isLoading as it is.
     */
    fun resetError(

    ) {
        state.value = state.value.copy(
            isError = false,
            errorMessage = null
        )
    }

    private fun collectResetPasswordContent(

    ) {
        // Collection runs in viewModelScope, so it lasts until the view model is cleared, each
        // emission overwriting the content.
        viewModelScope.launch {
            flameLinkRepository.getResetPasswordContent().collect(ResetPasswordContentCollector(this@ForgetPasswordViewModel))
        }
    }

}
