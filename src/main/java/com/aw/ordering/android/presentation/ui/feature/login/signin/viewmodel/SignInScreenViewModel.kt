/*
 * Runs the sign-in flow and holds the state and content for the sign-in screens. loginUser clears
 * earlier flags in the shared `state` flow, signs in with firebaseRepo, and then branches on the
 * Result type: it shows an error flag, checks legacy-account details, or sends an email link. Each
 * follow-up step runs in its own viewModelScope coroutine and writes the same `state`. The link
 * steps put the email, secret and timestamp on the current back stack entry's savedStateHandle and
 * then navigate; on repository errors they sign out of Firebase. At construction the class
 * requests the messaging token and starts collecting five content flows from flameLinkRepository
 * into read-only StateFlows.
 */
package com.aw.ordering.android.presentation.ui.feature.login.signin.viewmodel

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.aw.ordering.android.di.modules.AppModule
import com.aw.ordering.android.domain.db.entity.FinishAccountEntity
import com.aw.ordering.android.domain.db.entity.GuestCreateAccountEntity
import com.aw.ordering.android.domain.db.entity.LegacyLogInFirstTimeEntity
import com.aw.ordering.android.domain.db.entity.LoadingErrorStateEntity
import com.aw.ordering.android.domain.db.entity.LogInEntity
import com.aw.ordering.android.domain.repository.FirebaseAuthRepository
import com.aw.ordering.android.domain.repository.FlameLinkRepository
import com.aw.ordering.android.domain.repository.UserAccountRepository
import com.aw.ordering.android.network.model.apirequest.LegacyUserCheckRequest
import com.aw.ordering.android.network.model.apiresponse.account.EmailLinkResponse
import com.aw.ordering.android.network.model.apiresponse.account.LegacyUserResponse
import com.aw.ordering.android.network.remote.Result
import com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel.state.UserAccountState
import com.aw.ordering.android.presentation.ui.navigation.graphs.HomeScreens
import com.aw.ordering.android.utils.common.commonutility.trackEvents
import com.aw.ordering.android.utils.common.constants.UserLoginState
import com.aw.ordering.android.utils.common.constants.UserPreferencesRepository
import com.aw.ordering.android.utils.common.constants.UserState
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * This ViewModel is used for Signin/Signup logic
 */
@HiltViewModel
class SignInScreenViewModel @Inject constructor(
    private val repository: UserAccountRepository,
    private val firebaseRepo: FirebaseAuthRepository,
    private val userPreferences: UserPreferencesRepository,
    private val flameLinkRepository: FlameLinkRepository,
    @ApplicationContext private val context: Context,
) : ViewModel() {
    /**
     * Every step updates this with copy() of the current value, so any field not named in a copy
     * keeps its earlier value. It is public and mutable, so code outside this class can write it
     * too.
     */
    val state = MutableStateFlow(UserAccountState())
    /**
     * SharingStarted.Eagerly starts collecting preferences as soon as the ViewModel is built and
     * keeps collecting until viewModelScope is cancelled. Until the first emission, readers see a
     * UserState of five empty strings and false.
     */
    val userState = userPreferences.getUser.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = UserState("", "", "", "", "", false)
    )

    /**
     * Each content flow below uses the same pattern: a private mutable backing flow and a
     * read-only view. The view shows the entity's default value until flameLinkRepository emits.
     */
    private val _logInScreenContent = MutableStateFlow(LogInEntity())
    val logInScreenContent: StateFlow<LogInEntity> = _logInScreenContent.asStateFlow()

    /**
     * Holds the latest loading and error-state content, replaced on each emission from
     * flameLinkRepository.
     */
    private val _loadingErrorStateContent = MutableStateFlow(LoadingErrorStateEntity())
    val loadingErrorStateContent: StateFlow<LoadingErrorStateEntity> =
        _loadingErrorStateContent.asStateFlow()

    /**
     * Holds the latest content for the legacy user's first login, replaced on each emission.
     */
    private val _legacyLogInFirstTimeContent = MutableStateFlow(LegacyLogInFirstTimeEntity())
    val legacyLogInFirstTimeContent: StateFlow<LegacyLogInFirstTimeEntity> =
        _legacyLogInFirstTimeContent.asStateFlow()

    /**
     * Holds the latest finish-account-setup content, replaced on each emission.
     */
    private val _finishAccountScreenContent = MutableStateFlow(FinishAccountEntity())
    val finishAccountScreenContent: StateFlow<FinishAccountEntity> =
        _finishAccountScreenContent.asStateFlow()

    /**
     * Holds the latest guest create-account content, replaced on each emission.
     */
    private val _guestAccountScreenContent = MutableStateFlow(GuestCreateAccountEntity())
    val guestAccountScreenContent: StateFlow<GuestCreateAccountEntity> =
        _guestAccountScreenContent.asStateFlow()

    /**
     * Stays empty until the token request succeeds with a non-empty token.
     */
    private val _firebaseToken = MutableStateFlow("")
    private val firebaseToken: StateFlow<String> = _firebaseToken.asStateFlow()

    /**
     * Each call only starts asynchronous work, either a coroutine or a task listener, so
     * construction does not wait on the network. The order of the calls does not fix the order in
     * which results arrive.
     */
    init {
        getDeviceToken()
        getLogInContent()
        getLoadingErrorStateContent()
        getLegacyLogInFirstTimeContent()
        getFinishAccountScreenContent()
        getGuestAccountScreenContent()
    }

    /**
     * Asks firebaseRepo again on every read, so the value reflects the sign-in state at the moment
     * of access.
     */
    val currentUser: FirebaseUser?
        get() = firebaseRepo.getCurrentUser()


    /**
     * Get device token from firebase
     * */
    private fun getDeviceToken() {
        // The token task finishes asynchronously and the listeners run later. An empty or null
        // token is skipped, and a failure is only printed, so in both cases the flow keeps its
        // empty string.
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
            if (!TextUtils.isEmpty(token)) {
                _firebaseToken.value = token
            }
        }.addOnFailureListener { e ->
            e.printStackTrace()
        }
    }

    /**
     * Fire-and-forget: the caller returns before the preference is written.
     */
    private fun setLegacyUserFirstLogin(isLegacyUserFirstLogin: Boolean) {
        viewModelScope.launch {
            userPreferences.setLegacyUserFirstLogin(isLegacyUserFirstLogin)
        }
    }

    /**
     * This method will be used to handle login errors, legacy user details and verification link
     */

    fun loginUser(
        email: String, password: String, navController: NavController,
        nonexistentAccountErrorMessage: String
    ): Job =
        viewModelScope.launch {
            // Clears the previous attempt's account info, email error and mismatch flag before the
            // request. `error` and `maxAttemptReached` are not reset here; setClearState resets
            // them.
            state.value = state.value.copy(
                userAccountInfo = null,
                emailAddress = email,
                isLoading = true,
                errorInEmail = null,
                mismatchedCredential = false,
            )
            // Suspends until firebaseRepo returns a Result, and the when handles each of its four
            // variants.
            when (val response = firebaseRepo.login(email, password)) {
                is Result.Error -> {
                    // The exception checks form one chain. The matching one updates state; any
                    // other error ends loading with its message.
                    if (response.exception is FirebaseAuthInvalidUserException) {
                        // An unknown account shows the caller's message under the email field
                        // rather than in the general error.
                        state.value = state.value.copy(
                            userAccountInfo = null,
                            isLoading = false,
                            errorInEmail = nonexistentAccountErrorMessage,
                        )
                    } else if (response.exception is FirebaseAuthInvalidCredentialsException) {
                        // A wrong password is passed on with wrongPassword = true, and the legacy
                        // check then picks between the welcome-back prompt and the
                        // mismatched-credential flag. isLoading stays true from the reset above
                        // until that check updates it.
                        fetchLegacyUserDetails(
                            LegacyUserCheckRequest(email),
                            navController,
                            true,
                            email,
                        )
                    } else if (response.exception is FirebaseTooManyRequestsException) {
                        // Rate limiting sets its own flag instead of a message, and the flag stays
                        // set until setClearState runs.
                        state.value = state.value.copy(
                            userAccountInfo = null,
                            isLoading = false,
                            maxAttemptReached = true
                        )
                    } else {
                        // Falls back to the exception's toString() when the Result has no message.
                        state.value = state.value.copy(
                            userAccountInfo = null,
                            isLoading = false,
                            error = response.errorMessage ?: response.exception.toString()
                        )
                    }
                }

                is Result.Loading -> {
                    state.value = state.value.copy(
                        userAccountInfo = null,
                        isLoading = true
                    )
                }

                is Result.Success -> {
                    // Loading is turned off here, and the follow-up coroutine launched next turns
                    // it on again in its first step.
                    state.value = state.value.copy(isLoading = false)
                    val firebaseUser = AppModule.firebaseUser()
                    // A null user counts as unverified. For example, firebaseUser null gives `null
                    // == true`, which is false, so a verification link is sent.
                    if (firebaseUser?.isEmailVerified == true) {
                        fetchLegacyUserDetails(
                            LegacyUserCheckRequest(email),
                            navController,
                            false,
                            email,
                        )
                    } else {
                        sendVerificationLink(email, navController)
                    }
                }

                is Result.Canceled -> {
                    // A cancelled login is shown the same way as a nonexistent account.
                    state.value = state.value.copy(
                        userAccountInfo = null,
                        isLoading = false,
                        errorInEmail = nonexistentAccountErrorMessage,
                    )
                }
            }
        }

    /**
     * This method will be used to get Legacy User Details
     */
    private fun fetchLegacyUserDetails(
        legacyUserCheck: LegacyUserCheckRequest,
        navController: NavController, wrongPassword: Boolean,
        email: String,
    ) = viewModelScope.launch {
        // Returns the launched Job, which callers do not join; `error` is cleared so an older
        // message does not stay through the lookup.
        state.value = state.value.copy(isLoading = true, error = null)
        val result = repository.fetchLegacyUserDetails(legacyUserCheck)
        if (result is Result.Success) {
            // If the payload is null, the let block is skipped and isLoading stays true from the
            // line above.
            val response = result.data as LegacyUserResponse?
            response?.let {
                // Stores false when either `data` or its flag is null.
                setLegacyUserFirstLogin(
                    isLegacyUserFirstLogin = response.data?.isLegacyUserFirstLogin ?: false
                )
                state.value = state.value.copy(
                    legacyUserResponse = it
                )
                // wrongPassword is true only when Firebase rejected the credentials, and false
                // when it accepted them for a verified email.
                if (wrongPassword) {
                    // Example: isLegacyUser = true and isVerifiedEmail = false gives the
                    // welcome-back prompt. isVerifiedEmail = null fails `== false` and leads to
                    // mismatchedCredential instead.
                    if (response.data?.isLegacyUser == true && response.data.isVerifiedEmail == false
                    ) {
                        // Logs the "login" event with an empty Bundle.
                        trackEvents("login", Bundle())
                        state.value = state.value.copy(
                            isLoading = false,
                            showWelcomeBack = true
                        )
                    } else {
                        state.value = state.value.copy(
                            userAccountInfo = null,
                            isLoading = false,
                            mismatchedCredential = true
                        )
                    }
                } else {
                    // After a successful password check, a verified email gets a login
                    // verification link, and anything else goes to account setup.
                    if (response.data?.isVerifiedEmail == true) {
                        sendLoginVerificationLink(email, navController)
                    } else {
                        val accountSetupType =
                            if (response.data?.isLegacyUser == true) "legacy user" else "new user"
                        val bundle = Bundle()
                        bundle.putString("account_setup_type", accountSetupType)
                        trackEvents("sign_up_account_setup", bundle)
                        navController.navigate(
                            route = HomeScreens.FinishAccountSetUpScreen.route
                                    + "/false" + "/false" + "/$accountSetupType"
                        )
                    }

                }
            }

        } else if (result is Result.Error) {
            // Signs out so the Firebase session from a successful login does not remain after a
            // failed check. The Job is not joined, so the state update below can run before
            // sign-out finishes.
            logout()
            // The message comes from the error response body and can be null.
            state.value = state.value.copy(
                isLoading = false,
                error = result.errorResponse?.data?.message,
                legacyUserResponse = null
            )

        } else {
            // Any other Result, such as Loading or Canceled, ends loading with a fixed "Unknown
            // Error" message.
            state.value = state.value.copy(
                isLoading = false,
                error = "Unknown Error",
                legacyUserResponse = null
            )
        }
    }

    /**
     * This method will be used to send user Email Verification Link
     */
    private fun sendVerificationLink(email: String, navController: NavController) =
        viewModelScope.launch {
            state.value = state.value.copy(
                isLoading = true, error = null
            )
            // Loading, Error and every other variant are handled below.
            when (val result = repository.sendEmailVerificationLink(email)) {
                is Result.Success -> {
                    state.value = state.value.copy(
                        isLoading = false, error = null
                    )
                    (result.data as EmailLinkResponse?)?.let {
                        // Only a successful response navigates. Otherwise the message is logged
                        // and `state` keeps isLoading false with no error.
                        if (it.success) {
                            // The values go on the entry that is current before navigate() runs.
                            // If there is no entry, nothing is stored but navigation still
                            // happens.
                            navController.currentBackStackEntry?.savedStateHandle?.apply {
                                set("VERIFICATION_EMAIL", email)
                                set("SECRET", it.secret)
                                set("VERIFICATION_TIME", it.timestamp)
                            }
                            val bundle = Bundle()
                            bundle.putString("account_setup_type", "new user")
                            trackEvents("sign_up_verification_sent", bundle)
                            // All four route segments are "/false" here. sendLoginVerificationLink
                            // and sendResetPasswordLink build the same route with other true/false
                            // patterns.
                            navController.navigate(
                                route = HomeScreens.OTPVerificationScreen.route
                                        + "/false" + "/false" + "/false" + "/false"
                            )
                        } else Timber.d(it.msg)
                    }
                }

                is Result.Loading -> {
                    // Keeps the spinner on while the repository reports loading.
                    state.value = state.value.copy(isLoading = true, error = null)
                }

                is Result.Error -> {
                    val errorMsg =
                        result.errorMessage ?: result.exception.toString()
                    Timber.d(errorMsg)
                    // Signs out as in the legacy-check error path, without waiting for the Job.
                    logout()
                    state.value = state.value.copy(isLoading = false, error = errorMsg)

                }

                else -> {
                    // Covers every other variant, such as Canceled.
                    state.value = state.value.copy(
                        isLoading = false,
                        error = "unknown"
                    )
                }
            }
        }

    /**
     * This method will be used to send user Login Verification Link
     */
    private fun sendLoginVerificationLink(email: String, navController: NavController? = null) =
        viewModelScope.launch {
            // navController defaults to null. With null, `state` is still updated, but nothing is
            // stored and no navigation happens.
            state.value = state.value.copy(
                isLoading = true, error = null
            )
            when (val result = repository.sendLoginVerificationLink(email)) {
                is Result.Success -> {
                    // Hides the welcome-back prompt whether or not the link response reports
                    // success.
                    state.value = state.value.copy(
                        isLoading = false, error = null, showWelcomeBack = false
                    )
                    (result.data as EmailLinkResponse?)?.let {
                        if (it.success) {
                            navController?.currentBackStackEntry?.savedStateHandle?.apply {
                                set("VERIFICATION_EMAIL", email)
                                set("SECRET", it.secret)
                                set("VERIFICATION_TIME", it.timestamp)
                            }
                            // The last segment is "/true", while sendVerificationLink uses
                            // "/false" in that position.
                            navController?.navigate(
                                route = HomeScreens.OTPVerificationScreen.route +
                                        "/false" + "/false" + "/false" + "/true"
                            )
                        } else Timber.d(it.msg)
                    }
                }

                is Result.Loading -> {
                    // Keeps the spinner on while the repository reports loading.
                    state.value = state.value.copy(isLoading = true, error = null)
                }

                is Result.Error -> {
                    val errorMsg =
                        result.errorMessage ?: result.exception.toString()
                    Timber.d(errorMsg)
                    // Signs out and hides the welcome-back prompt together with the error.
                    logout()
                    state.value = state.value.copy(
                        isLoading = false,
                        error = errorMsg, showWelcomeBack = false
                    )
                }

                else -> {
                    // Covers every other variant, such as Canceled; showWelcomeBack is left
                    // unchanged.
                    state.value = state.value.copy(
                        isLoading = false,
                        error = "unknown"
                    )
                }
            }
        }


    /**
     * This method will be used to send Legacy user Password reset Email Link
     */
    fun sendResetPasswordLink(email: String, navController: NavController? = null) {
        // Public and returns Unit, so callers cannot wait on this coroutine.
        viewModelScope.launch {
            state.value = state.value.copy(
                isLoading = true, error = null
            )
            when (val result = repository.sendPasswordResetLink(email)) {
                is Result.Success -> {
                    state.value = state.value.copy(
                        isLoading = false, error = null, showWelcomeBack = false
                    )
                    (result.data as EmailLinkResponse?)?.let {
                        // Unlike the two other link methods, an unsuccessful response also sets
                        // `error`, to the message or "unknown" when it is null.
                        if (it.success) {
                            navController?.currentBackStackEntry?.savedStateHandle?.apply {
                                set("VERIFICATION_EMAIL", email)
                                set("SECRET", it.secret)
                                set("VERIFICATION_TIME", it.timestamp)
                            }
                            // Both analytics events sent below are tagged with the same "legacy
                            // user" setup type.
                            val accountSetupType = "legacy user"
                            val bundle = Bundle()
                            bundle.putString("account_setup_type", accountSetupType)
                            trackEvents("sign_up_verification_sent", bundle)
                            val resetPasswordBundle = Bundle()
                            resetPasswordBundle.putString("account_setup_type", accountSetupType)
                            trackEvents("reset_password", resetPasswordBundle)
                            // Uses the segment pattern true, false, true, false for the same
                            // verification route.
                            navController?.navigate(
                                route = HomeScreens.OTPVerificationScreen.route +
                                        "/true" + "/false" + "/true" + "/false"
                            )
                        } else {
                            Timber.d(it.msg)
                            state.value = state.value.copy(error = it.msg ?: "unknown")
                        }
                    }
                }

                is Result.Loading -> {
                    // Keeps the spinner on while the repository reports loading.
                    state.value = state.value.copy(isLoading = true, error = null)
                }

                is Result.Error -> {
                    val errorMsg =
                        result.errorMessage ?: result.exception.toString()
                    Timber.d(errorMsg)
                    // Signs out and hides the welcome-back prompt, as in the login-link error
                    // path.
                    logout()
                    state.value = state.value.copy(
                        isLoading = false,
                        error = errorMsg, showWelcomeBack = false
                    )
                }

                else -> {
                    // Covers every other variant, such as Canceled.
                    state.value = state.value.copy(
                        isLoading = false,
                        error = "unknown"
                    )
                }
            }
        }
    }

    /**
     * This method will be used to clear error messages
     */
    fun setClearState() {
        // Resets only the error and loading flags. userAccountInfo, legacyUserResponse and
        // showWelcomeBack are kept.
        state.value = state.value.copy(
            isLoading = false,
            error = null,
            errorInEmail = null,
            maxAttemptReached = false,
            mismatchedCredential = false
        )
    }

    /**
     * This method will be used to update user login state
     */
    private fun setUserLoginState(state: UserLoginState) {
        // Inside this method the parameter `state` shadows the class property, so it refers to the
        // UserLoginState passed in.
        viewModelScope.launch {
            userPreferences.setUserLoginState(state)
        }
    }

    /**
     * This method will be used to logout from firebase
     */
    fun logout(): Job = viewModelScope.launch {

        // Returns the Job, but the callers in this class do not join it.
        firebaseRepo.logout()
    }

    /**
     * This method will be used to get logIn screen content
     */
    private fun getLogInContent() {
        // collect suspends for as long as the repository flow emits, so each content loader runs
        // in its own coroutine and none blocks another. All stop when viewModelScope is cancelled.
        viewModelScope.launch {
            flameLinkRepository.getLogInContent().collect {
                _logInScreenContent.value = it
            }
        }
    }

    /**
     * This method will be used to get loadingErrorState content
     */
    private fun getLoadingErrorStateContent() {
        // Same pattern: every emission replaces the previous loading and error-state content.
        viewModelScope.launch {
            flameLinkRepository.getLoadingErrorStateContent().collect {
                _loadingErrorStateContent.value = it
            }
        }
    }

    /**
     * This method will be used to get legacyLogInFirstTime content
     */
    private fun getLegacyLogInFirstTimeContent() {
        // Same pattern, for the legacy first-login content.
        viewModelScope.launch {
            flameLinkRepository.getLegacyLogInFirstTimeContent().collect {
                _legacyLogInFirstTimeContent.value = it
            }
        }
    }

    /**
     * This method will be used to get finish account screen content
     */
    private fun getFinishAccountScreenContent() {
        // Same pattern, for the finish-account-setup content.
        viewModelScope.launch {
            flameLinkRepository.getFinishAccountScreenContent().collect {
                _finishAccountScreenContent.value = it
            }
        }
    }
    /**
     * This method will be used to get guest account screen content
     */
    private fun getGuestAccountScreenContent() {
        // Same pattern, for the guest create-account content.
        viewModelScope.launch {
            flameLinkRepository.getGuestAccountScreenContent().collect {
                _guestAccountScreenContent.value = it
            }
        }
    }
}
