/*
 * Finishes account setup and supplies the content that the sign-up screens read. setupInfo stores
 * the email, token and legacy flag in `state`. createUserFinishAccountSetup then either creates
 * the account directly, or, for legacy users, first changes the password, signs in with it and
 * only then creates the account using the signed-in uid. A successful creation saves the profile
 * and VERIFIED login state, logs a sign_up event and navigates home. The init block starts the
 * device-token lookup and one long-lived collector per content flow. All of these run in
 * viewModelScope except the token lookup.
 */
package com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel

import android.os.Bundle
import android.text.TextUtils

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController

import com.aw.ordering.android.domain.db.entity.FinishAccountEntity
import com.aw.ordering.android.domain.db.entity.FooterTrademarkEntity
import com.aw.ordering.android.domain.db.entity.GuestCreateAccountEntity
import com.aw.ordering.android.domain.db.entity.HelpLegalEntity
import com.aw.ordering.android.domain.db.entity.LoadingErrorStateEntity
import com.aw.ordering.android.domain.db.entity.LogInEntity
import com.aw.ordering.android.domain.repository.FirebaseAuthRepository
import com.aw.ordering.android.domain.repository.FlameLinkRepository
import com.aw.ordering.android.domain.repository.UserAccountRepository
import com.aw.ordering.android.network.model.apirequest.FinishAccountCreationRequest
import com.aw.ordering.android.network.model.apiresponse.account.LegacyUserResponse
import com.aw.ordering.android.network.model.apiresponse.account.UserAccountResponse
import com.aw.ordering.android.network.model.apiresponse.finishaccountcreation.FinishAccountCreationResponse
import com.aw.ordering.android.network.remote.Result
import com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel.state.FinishAccountState
import com.aw.ordering.android.presentation.ui.navigation.graphs.HomeScreens
import com.aw.ordering.android.utils.common.commonutility.trackEvents
import com.aw.ordering.android.utils.common.constants.UserLoginState
import com.aw.ordering.android.utils.common.constants.UserPreferencesRepository
import com.google.firebase.messaging.FirebaseMessaging

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Handles the Finish Account Setup
 */
class FinishAccountScreenViewModel @Inject constructor(
    private val repository: UserAccountRepository,
    private val userPreferences: UserPreferencesRepository,
    private val firebaseAuthRepository: FirebaseAuthRepository,
    private val flameLinkRepository: FlameLinkRepository,
) : ViewModel() {
    var isFinishAccountClicked by mutableStateOf(false)
    var finishAccountState by mutableStateOf(FinishAccountCreationRequest())
    /**
     * Holds loading, error, response and the legacy flag for the UI. Every write copies the
     * current value, so fields not named in a given update keep what they had.
     */
    val state = MutableStateFlow(FinishAccountState())
    /**
     * setClearState resets this together with `state`, hiding its banner and error.
     */
    private var legacyUserState by mutableStateOf(LegacyUserResponse())

    /**
     * Read again on each access, so loginUser sees the user who has just signed in rather than a
     * value cached at construction.
     */
    val currentUser
        get() = firebaseAuthRepository.getCurrentUser()

    /**
     * Each content flow pairs a private mutable source with a public read-only view. It holds an
     * empty default entity until the repository emits.
     */
    private val _guestAccountScreenContent = MutableStateFlow(GuestCreateAccountEntity())
    val guestAccountScreenContent = _guestAccountScreenContent.asStateFlow()

    private val _finishAccountScreenContent = MutableStateFlow(FinishAccountEntity())
    val finishAccountScreenContent = _finishAccountScreenContent.asStateFlow()

    private val _loadingErrorStateContent =
        MutableStateFlow(LoadingErrorStateEntity())
    val loadingErrorStateContent = _loadingErrorStateContent.asStateFlow()

    private val _tradeMarkContent = MutableStateFlow(FooterTrademarkEntity())
    val tradeMarkContent = _tradeMarkContent.asStateFlow()

    private val _logInScreenContent = MutableStateFlow(LogInEntity())
    val logInScreenContent = _logInScreenContent.asStateFlow()

    private val _helpLegalScreenContent = MutableStateFlow(HelpLegalEntity())
    val helpLegalScreenContent = _helpLegalScreenContent.asStateFlow()

    /**
     * Stays empty until a non-empty token arrives. createUserAccount uses only the deviceToken
     * already set in the caller's request.
     */
    private val _firebaseToken = MutableStateFlow("")
    val firebaseToken = _firebaseToken.asStateFlow()

    /**
     * Each call only launches a coroutine or registers listeners, so none waits on another. Their
     * results may arrive in any order.
     */
    init {
        getDeviceToken()
        getGuestAccountScreenContent()
        getFinishAccountScreenContent()
        getLoadingErrorStateContent()
        getFooterTrademarkContent()
        getLogInContent()
        getHelpLegalScreenContent()
    }

    /**
     * Must run before createUserFinishAccountSetup, which reads legacyUser, email and token from
     * `state`. A null token is sent later as an empty string.
     */
    fun setupInfo(
        token: String?,
        secret: String?,
        isLegacyUser: Boolean,
        emailAddress: String,
    ) {
        state.value = state.value.copy(
            email = emailAddress,
            token = token,
            secret = secret,
            legacyUser = isLegacyUser,
        )
    }

    /**
     * Example: with legacyUser true and password null, changePassword receives "" as the new
     * password.
     */
    fun createUserFinishAccountSetup(
        finishAccountCreationRequest: FinishAccountCreationRequest,
        password: String? = null,
        navController: NavController,
    ) {
        if (state.value.legacyUser) {
            changePasswordRequest(
                newPassword = password.orEmpty(),
                finishAccountCreationRequest = finishAccountCreationRequest,
                navController = navController,
            )
        } else {
            createUserAccount(finishAccountCreationRequest, navController = navController)
        }
    }

    private fun changePasswordRequest(
        newPassword: String,
        finishAccountCreationRequest: FinishAccountCreationRequest,
        navController: NavController,
    ) {
        // Only this legacy path sets isLoading before the network call. The direct
        // createUserAccount path never raises it.
        viewModelScope.launch {
            state.value = state.value.copy(isLoading = true)
            // The token stored by setupInfo authorises the password change for the stored email.
            when (val result =
                repository.changePassword(
                    state.value.email.orEmpty(),
                    newPassword,
                    state.value.token.orEmpty(),
                )) {
                is Result.Success -> {
                    // isLoading stays true here. loginUser clears it once sign-in has a result.
                    loginUser(
                        email = state.value.email.orEmpty(),
                        password = newPassword,
                        finishAccountCreationRequest = finishAccountCreationRequest,
                        navController = navController,
                    )
                }

                is Result.Error -> {
                    // The repository's error details are dropped, and the UI only ever sees the
                    // generic message.
                    state.value = state.value.copy(isLoading = false, error = "Unknown error")
                }

                Result.Loading -> {
                    state.value = state.value.copy(isLoading = true)
                }

                else -> {
                    state.value = state.value.copy(isLoading = false, error = "Unknown error")
                }
            }
        }
    }

    /**
     * Returns the launched Job. changePasswordRequest does not wait on it, so its own coroutine
     * ends while this one runs.
     */
    private fun loginUser(
        email: String,
        password: String,
        finishAccountCreationRequest: FinishAccountCreationRequest,
        navController: NavController
    ) = viewModelScope.launch {
        // Signing in with the new password sets the current user, whose uid the rebuilt request
        // needs.
        when (val result = firebaseAuthRepository.login(email, password)) {
            is Result.Error -> {
                // If errorMessage is null, the exception's string form is shown instead.
                state.value = state.value.copy(
                    isLoading = false,
                    error = result.errorMessage ?: result.exception.toString(),
                )
            }

            is Result.Loading -> {
                state.value = state.value.copy(isLoading = true)
            }

            is Result.Success -> {
                // Loading is cleared before account creation starts. The creation call then runs
                // with isLoading false.
                state.value = state.value.copy(isLoading = false, error = null)
                // The request is rebuilt after sign-in so that firebaseUid carries the
                // signed-in user's uid, or an empty string if there is no current user. Every
                // other field is copied unchanged from the caller's request.
                createUserAccount(
                    finishAccountCreationRequest = FinishAccountCreationRequest(
                        emailAddress = finishAccountCreationRequest.emailAddress,
                        firebaseUid = currentUser?.uid.orEmpty(),
                        firstName = finishAccountCreationRequest.firstName,
                        lastName = finishAccountCreationRequest.lastName,
                        mobileNumber = finishAccountCreationRequest.mobileNumber,
                        provinceName = finishAccountCreationRequest.provinceName,
                        cityName = finishAccountCreationRequest.cityName,
                        isOptedInForEmailNotifications = finishAccountCreationRequest.isOptedInForEmailNotifications,
                        deviceToken = finishAccountCreationRequest.deviceToken,
                    ), navController = navController
                )
            }

            is Result.Canceled -> {
                state.value = state.value.copy(isLoading = false, error = "Unknown error")
            }
        }
    }

    private fun createUserAccount(
        finishAccountCreationRequest: FinishAccountCreationRequest,
        navController: NavController
    ) {
        viewModelScope.launch {
            when (val result =
                repository.createUserAccount(finishAccountCreationRequest = finishAccountCreationRequest)) {
                is Result.Success -> {
                    // The profile is saved only when the response has a body. The VERIFIED state
                    // is saved either way. Both writes run in their own coroutines and may still
                    // be pending when navigation happens.
                    result.data?.let { data ->
                        setUserData(data)
                    }
                    setUserLoginState(UserLoginState.VERIFIED)
                    state.value =
                        state.value.copy(response = result.data, isLoading = false, error = null)
                    // The account_setup_type value comes from the legacy flag set in setupInfo, so
                    // analytics tells the two sign-up paths apart.
                    val bundle = Bundle()
                    bundle.putString(
                        "account_setup_type",
                        if (state.value.legacyUser) "legacy user" else "new user"
                    )
                    trackEvents("sign_up", bundle)
                    // If the home route is already on the back stack, it and everything above it
                    // are popped before the new home entry is pushed. saveState keeps the state of
                    // the popped entries.
                    navController.navigate(route = HomeScreens.HomeScreen.route) {
                        popUpTo(HomeScreens.HomeScreen.route) {
                            inclusive = true
                            saveState = true
                        }
                    }
                }

                is Result.Error -> {
                    // The profanity check is case-sensitive. For example, "Profanity found in
                    // firstName" sets the flag, but "profanity found" does not.
                    val errorMessage = result.errorMessage ?: result.exception.toString()
                    state.value = state.value.copy(
                        response = null, isLoading = false,
                        error = errorMessage,
                        hasProfanityStateError = errorMessage.contains("Profanity"),
                    )
                }

                else -> {
                    // Covers results such as Loading or Canceled and treats them as failures. The
                    // response is cleared so the UI does not act on a stale success.
                    state.value = state.value.copy(response = null, isLoading = false, error = "Unknown error")
                }
            }
        }
    }

    /**
     * Resets loading, error and the profanity flag, and hides the legacy banner. Any stored
     * response is kept.
     */
    fun setClearState() {
        state.value = state.value.copy(isLoading = false, error = null, hasProfanityStateError = false)
        legacyUserState = legacyUserState.copy(showBanner = false, error = null)
    }

    /** Clears only the error, which hides the error banner. */
    fun clearStateError() {
        // Leaves isLoading and hasProfanityStateError as they are.
        state.value = state.value.copy(error = null)
    }

    /**
     * Maps the creation response into the stored user profile. A non-numeric id such as "abc" is
     * stored as null, while "42" becomes 42. emailAddress is stored as email.
     */
    private fun setUserData(response: FinishAccountCreationResponse) {
        viewModelScope.launch {
            userPreferences.setUser(
                user = UserAccountResponse(
                    id = response.id.toIntOrNull(),
                    cityName = response.cityName,
                    provinceName = response.provinceName,
                    firstName = response.firstName,
                    lastName = response.lastName,
                    email = response.emailAddress,
                ),
            )
        }
    }

    /**
     * Returns before the preference write finishes, because the write runs in its own coroutine.
     */
    private fun setIsOptedForEmailNotifications(isOptedForEmailNotifications: Boolean) {
        viewModelScope.launch {
            userPreferences.setIsOptedForEmailNotifications(
                isOptedForEmailNotifications = isOptedForEmailNotifications,
            )
        }
    }

    /**
     * The write is launched, not awaited, so callers continue before the state is persisted.
     */
    private fun setUserLoginState(userLoginState: UserLoginState) {
        viewModelScope.launch {
            userPreferences.setUserLoginState(userLoginState)
        }
    }

    /**
     * collect suspends for as long as the repository flow keeps emitting. Each emission replaces
     * the screen content, and the collector stops only when viewModelScope is cancelled.
     */
    private fun getGuestAccountScreenContent() {
        viewModelScope.launch {
            flameLinkRepository.getGuestAccountScreenContent().collect { entity ->
                _guestAccountScreenContent.value = entity
            }
        }
    }

    private fun getFinishAccountScreenContent() {
        viewModelScope.launch {
            flameLinkRepository.getFinishAccountScreenContent().collect { entity ->
                _finishAccountScreenContent.value = entity
            }
        }
    }

    /**
     * Uses the messaging Task's listeners rather than a coroutine, so clearing the view model does
     * not cancel this lookup.
     */
    private fun getDeviceToken() {
        FirebaseMessaging.getInstance()
            .token
            .addOnSuccessListener { token ->
                if (!TextUtils.isEmpty(token)) {
                    _firebaseToken.value = token
                }
            }
            .addOnFailureListener { error ->
                error.printStackTrace()
            }
    }

    /**
     * Replaces the whole legacy state at once, unlike setClearState, which copies it and changes
     * only two fields.
     */
    @JvmName("replaceLegacyUserState")
    private fun setLegacyUserState(response: LegacyUserResponse) {
        legacyUserState = response
    }

    /**
     * Returns the launched Job so a caller can wait for sign-out to finish before moving on.
     */
    fun logout() = viewModelScope.launch {
        firebaseAuthRepository.logout()
    }

    /**
     * Like the other content loaders, this keeps the latest emitted entity for as long as
     * viewModelScope is active.
     */
    private fun getLoadingErrorStateContent() {
        viewModelScope.launch {
            flameLinkRepository.getLoadingErrorStateContent().collect { content ->
                _loadingErrorStateContent.value = content
            }
        }
    }

    /**
     * The collected trademark content feeds tradeMarkContent, which screens read for their footer.
     */
    private fun getFooterTrademarkContent() {
        viewModelScope.launch {
            flameLinkRepository.getFooterTrademarkContent().collect { content ->
                _tradeMarkContent.value = content
            }
        }
    }

    /**
     * Sign-in screen content is loaded here as well, so it is ready when navigating from setup to
     * login.
     */
    private fun getLogInContent() {
        viewModelScope.launch {
            flameLinkRepository.getLogInContent().collect { content ->
                _logInScreenContent.value = content
            }
        }
    }

    /**
     * Help and legal content is collected like the other flows and replaced on each emission.
     */
    private fun getHelpLegalScreenContent() {
        viewModelScope.launch {
            flameLinkRepository.getHelpLegalContent().collect { content ->
                _helpLegalScreenContent.value = content
            }
        }
    }
}
