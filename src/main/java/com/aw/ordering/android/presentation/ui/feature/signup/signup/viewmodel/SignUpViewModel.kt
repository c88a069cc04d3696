/*
 * Drives email-and-password sign-up: it creates the account through the Firebase repository, then
 * asks the account repository to send a verification email, then moves to the OTP screen. Two CMS
 * content flows are collected from init into read-only StateFlows, and the guest-account content
 * supplies fallback email error text. Form values, the loading flag and error messages live in the
 * shared `state`, which `signupUser` and `sendEmailVerificationLink` both update. The raw sign-up
 * result is also exposed through `signupFlow`.
 */
package com.aw.ordering.android.presentation.ui.feature.signup.signup.viewmodel

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.aw.ordering.android.domain.db.entity.CreateAccountEntity
import com.aw.ordering.android.domain.db.entity.GuestCreateAccountEntity
import com.aw.ordering.android.domain.repository.FirebaseAuthRepository
import com.aw.ordering.android.domain.repository.FlameLinkRepository
import com.aw.ordering.android.domain.repository.UserAccountRepository
import com.aw.ordering.android.network.remote.Result
import com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel.state.SignUpState
import com.aw.ordering.android.presentation.ui.feature.signup.signup.getEmailError
import com.aw.ordering.android.presentation.ui.navigation.graphs.HomeScreens
import com.aw.ordering.android.utils.common.commonutility.trackEvents
import com.aw.ordering.android.utils.common.constants.UserPreferencesRepository
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.FirebaseUser
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class SignUpViewModel @Inject constructor(
    private val repository: UserAccountRepository,
    private val firebaseRepository: FirebaseAuthRepository,
    val userPreferencesRepository: UserPreferencesRepository,
    private val flameLinkRepository: FlameLinkRepository
): ViewModel() {
    /**
     * Public and mutable, so screens can read and write it; every update here copies the current
     * value and changes only the named fields.
     */
    val state = MutableStateFlow(SignUpState())
    /**
     * Stays null until the first `signupUser` call, then holds `Loading` followed by whatever the
     * repository returned.
     */
    private val _signupFlow =  MutableStateFlow<Result<FirebaseUser>?>(null)
    val signupFlow: StateFlow<Result<FirebaseUser>?> = _signupFlow

    private val _guestAccountScreenContent = MutableStateFlow(GuestCreateAccountEntity())
    val guestAccountScreenContent: StateFlow<GuestCreateAccountEntity> =
        _guestAccountScreenContent.asStateFlow()

    private val _createAccountScreenContent = MutableStateFlow(CreateAccountEntity())
    val createAccountScreenContent: StateFlow<CreateAccountEntity> =
        _createAccountScreenContent.asStateFlow()

    /**
     * Starting both collectors at construction gives the guest content time to load before a
     * sign-up error needs its email text; until then, the default entity is used.
     */
    init {
        collectGuestAccountScreenContent() // Start collecting the content immediately
        collectCreateAccountContent()
    }

    fun getCurrentUser(): FirebaseUser? {
        return firebaseRepository.getCurrentUser()
    }

    /**
     * Each emission replaces the whole value, and collection runs until `viewModelScope` is
     * cancelled.
     */
    private fun collectGuestAccountScreenContent() {
        viewModelScope.launch {
            flameLinkRepository.getGuestAccountScreenContent().collect { content ->
                _guestAccountScreenContent.value = content // Update StateFlow when new data arrives
            }
        }
    }


    private fun collectCreateAccountContent() {
        viewModelScope.launch {
            flameLinkRepository.getCreateAccountScreenContent().collect { content ->
                _createAccountScreenContent.value = content // Update StateFlow when new data arrives
            }
        }
    }

    /**
     * Clears only the error, leaving the entered email, password and loading flag as they were.
     */
    fun resetErrorState() {
        state.value = state.value.copy(errorMessage = null)
    }

    /**
     * Returns the launched Job, so a caller can wait for it or cancel it, but the verification
     * step on success runs in a separate coroutine.
     */
    fun signupUser(
        email: String,
        password: String,
        navController: NavController?
    ) = viewModelScope.launch {
        _signupFlow.value = Result.Loading
        state.value = state.value.copy(
            email = email,
            password = password,
            isLoading = true
        )

        val signup = firebaseRepository.signup(email, password)
        _signupFlow.value = signup
        // An email collision always shows the content-driven email error. Other errors prefer the
        // repository message, then the exception message, and use the content text only when both
        // are null.
        if(signup is Result.Error){
            state.value = state.value.copy(
                isLoading = false,
                errorMessage = if (signup.exception is FirebaseAuthUserCollisionException) {
                    getEmailError(true, guestAccountScreenContent.value)
                } else {
                    signup.errorMessage ?: signup.exception?.message
                        ?: getEmailError(true, guestAccountScreenContent.value)
                }
            )
        } else if(signup is Result.Loading){
            state.value = state.value.copy(isLoading = true)
        } else if(signup is Result.Success){
            state.value = state.value.copy(isLoading = false)
            // The callee launches its own coroutine, so this function goes on to the token lines
            // without waiting for the email to be sent.
            sendEmailVerificationLink(email, navController)
        } else if(signup is Result.Canceled){
            state.value = state.value.copy(isLoading = false)
        }

        val user = getCurrentUser()

        // When no user is signed in, the safe call yields null and `toString` gives the text
        // "null", which is what gets logged.
        val idToken = user?.getIdToken(true).toString()
        Timber.d(idToken)

    }


    /**
     * Only called after a successful sign-up. `navController` may be null, in which case the email
     * is still sent but nothing is stored and no navigation happens.
     */
    private fun sendEmailVerificationLink(email: String, navController: NavController? = null) {
        viewModelScope.launch {
            state.value = state.value.copy(isLoading = true)

            val response = repository.sendEmailVerificationLink(email)

            if(response is Result.Success){
                state.value = state.value.copy(isLoading = false)
                val verificationEmailEntity = response.data
                if (verificationEmailEntity != null && verificationEmailEntity.success) {
                    // The values are written while the sign-up entry is still the current one, so
                    // they must be set before the `navigate` call below.
                    navController?.currentBackStackEntry?.savedStateHandle?.apply {
                        set("VERIFICATION_EMAIL", email)
                        set("SECRET", verificationEmailEntity.secret)
                        set("VERIFICATION_TIME", verificationEmailEntity.timestamp)
                    }
                    val bundle = Bundle().apply {
                        this.putString("account_setup_type","new user")
                    }
                    trackEvents(
                        event = "sign_up_verification_sent",
                        params = bundle
                    )
                    // Produces the route followed by "/false/false/false/false", so all four path
                    // arguments of the OTP screen are false for this flow.
                    navController?.navigate(route = HomeScreens.OTPVerificationScreen.route + "/" + false + "/" + false + "/" + false + "/" + false)
                } else {
                    // Here the response succeeded but the data is null or `success` is false. The
                    // flag was already cleared above, so the user sees no error and stays on this
                    // screen.
                    Timber.d(verificationEmailEntity?.msg)
                }
            }
            else if(response is Result.Loading){
                state.value = state.value.copy(isLoading = true)
            } else if(response is Result.Error){
                // The repository message is preferred; otherwise the exception's `toString`, which
                // includes its class name, is logged and shown.
                Timber.d(response.errorMessage ?: response.exception.toString())
                state.value = state.value.copy(
                    isLoading = false,
                    errorMessage = response.errorMessage ?: response.exception.toString()
                )
            } else {
                // Covers `Canceled` and any other result, ending the loading state without setting
                // an error.
                state.value = state.value.copy(isLoading = false)
            }
        }
    }
}
