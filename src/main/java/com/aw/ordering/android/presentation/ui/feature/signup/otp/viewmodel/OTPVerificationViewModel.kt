/*
 * Drives the one-time-code screen: it checks a code the user typed, resends the code email, and on
 * success sends the user to account setup, a new-password screen, or, after registering the device
 * for push messages and loading the account, the home screen. setupInfo has to run first, because
 * every network call reads the email, mode flags and send timestamp from the shared state flow.
 * verifyOTp branches on resetPassword or changePassword, then isLegacyUser, then isLogin, and
 * resendEmail picks its email endpoint from the same flags. Five observers started in init copy
 * screen text from flameLinkRepository flows into read-only flows for the UI. Each repository call
 * returns a Result, and its variant sets the loading, error and notice flags on state.
 */
package com.aw.ordering.android.presentation.ui.feature.signup.otp.viewmodel

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.aw.ordering.android.di.modules.AppModule
import com.aw.ordering.android.domain.db.entity.FinishAccountEntity
import com.aw.ordering.android.domain.db.entity.LoadingErrorStateEntity
import com.aw.ordering.android.domain.db.entity.OTPVerificationEntity
import com.aw.ordering.android.domain.db.entity.ResetPasswordEntity
import com.aw.ordering.android.domain.db.entity.VerificationReqScreenEntity
import com.aw.ordering.android.domain.repository.FirebaseAuthRepository
import com.aw.ordering.android.domain.repository.FlameLinkRepository
import com.aw.ordering.android.domain.repository.UserAccountRepository
import com.aw.ordering.android.network.model.apirequest.UpdateDeviceTokenRequest
import com.aw.ordering.android.network.model.apirequest.VerifyOTPRequest
import com.aw.ordering.android.network.model.apiresponse.account.ErrorCode
import com.aw.ordering.android.network.remote.Result
import com.aw.ordering.android.presentation.ui.feature.signup.otp.viewmodel.state.OTPState
import com.aw.ordering.android.presentation.ui.navigation.graphs.HomeScreens
import com.aw.ordering.android.presentation.ui.navigation.graphs.MoreScreens
import com.aw.ordering.android.utils.common.commonutility.areNotificationsFullyEnabled
import com.aw.ordering.android.utils.common.commonutility.trackEvents
import com.aw.ordering.android.utils.common.commonutility.trackUidEvent
import com.aw.ordering.android.utils.common.constants.UserPreferencesRepository
import com.aw.ordering.android.utils.common.constants.UserState
import com.google.firebase.messaging.FirebaseMessaging
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Two FirebaseAuthRepository parameters are injected. logout calls firebaseRepo and logOutUser
 * calls firebaseRepository, and both use them only to sign out.
 */
class OTPVerificationViewModel @Inject constructor(
    private val repository: UserAccountRepository,
    private val flameLinkRepository: FlameLinkRepository,
    private val firebaseRepository: FirebaseAuthRepository,
    private val firebaseRepo:  FirebaseAuthRepository,

    private val userPreferences: UserPreferencesRepository
) : ViewModel() {

    private val _finishAccountScreenContent = MutableStateFlow(FinishAccountEntity())
    val finishAccountScreenContent: StateFlow<FinishAccountEntity> =
        _finishAccountScreenContent.asStateFlow()

    private val _verificationReqContent = MutableStateFlow(VerificationReqScreenEntity())
    val verificationReqContent: StateFlow<VerificationReqScreenEntity> =
        _verificationReqContent.asStateFlow()

    /**
     * All eleven constructor arguments stay null until getOTPVerificationContent emits its first
     * value.
     */
    private val _otpVerificationContent = MutableStateFlow(OTPVerificationEntity(null, null, null, null, null, null, null, null, null, null, null))
    val otpVerificationContent: StateFlow<OTPVerificationEntity> =
        _otpVerificationContent.asStateFlow()

    private val _loadingErrorContent = MutableStateFlow(LoadingErrorStateEntity())
    val loadingErrorContent: StateFlow<LoadingErrorStateEntity> =
        _loadingErrorContent.asStateFlow()

    private val _resetPasswordScreenContent = MutableStateFlow(ResetPasswordEntity())
    val resetPasswordScreenContent: StateFlow<ResetPasswordEntity> =
        _resetPasswordScreenContent.asStateFlow()
    /**
     * Fetch the  OTP Page Content
     */
    init {
        // When ViewModel is created, start observing the content

        observeFinishAccountScreenContent()
        // Each observe call launches its own collector in viewModelScope, so all five run at the
        // same time and are cancelled when the ViewModel is cleared.
        observeVerificationReqContent()
        observeOTPVerificationContent()
        observeLoadingErrorContent()
        observeResetPasswordScreenContent()
    }

    /**
     * Holds all screen state for the flows below. Every method replaces the whole value through
     * copy(), so collectors see one new emission per change.
     */
    val state = MutableStateFlow(OTPState())

    fun setupInfo(
        email: String,
        secret: String,
        timestamp: Long,
        fromReset: Boolean,
        fromChange: Boolean,
        isLegacy: Boolean,
        isLogin: Boolean
    ) {
        // Seeds the fields that later calls read. The email goes into every request, the timestamp
        // gates resendEmail, and the three mode flags choose the verifyOTp branch and the
        // resendEmail endpoint. fromChange is stored as changePassword.
        state.value = state.value.copy(
            email = email,
            secret = secret,
            timeStamp = timestamp,
            resetPassword = fromReset,
            isLegacyUser = isLegacy,
            changePassword = fromChange,
            isLogin = isLogin

        )
    }

    /**
     * Clears only errorMessage, which is the field set by the device-token and account-fetch steps
     * of the login path.
     */
    fun resetErrorState() {
        state.value = state.value.copy(errorMessage = null)
    }

    fun verifyOTp(otp: String, navController: NavController, context: Context) {
        viewModelScope.launch {
            // Clears notices left from an earlier attempt or resend, so an old banner does not
            // stay visible while the new check runs.
            state.value =
                state.value.copy(isLoading = true, emailSent = false, unknownError = false, resendTooSoon = false)
            // verifyMode comes from state rather than a parameter. The request carries the stored
            // email together with the code the user typed.
            val result = repository.verifyOtpCode(
                mode = state.value.verifyMode,
                emailAddress = state.value.email,
                verifyOTPRequest = VerifyOTPRequest(
                    email = state.value.email,
                    token = otp
                )
            )
            when (result) {
                is Result.Loading -> {
                    state.value = state.value.copy(isLoading = true, emailSent = false, unknownError = false, resendTooSoon = false)
                }
                is Result.Success -> {
                    // Password reset or change path. Loading stops here because the next step is
                    // navigation, not another call.
                    if (state.value.resetPassword || state.value.changePassword) {
                        state.value = state.value.copy(isLoading = false)

                        if (state.value.isLegacyUser) {
                            // The email and returned secret are written to the entry being left,
                            // before navigate pushes the next destination on top of it.
                            navController.currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
                                savedStateHandle["RESET_PASSWORD_EMAIL"] = state.value.email
                                savedStateHandle["SECRET"] = result.data?.secret
                            }
                            val bundle = Bundle().apply {
                                putString("account_setup_type", "legacy user")
                            }
                            trackEvents(event = "sign_up_account_setup", params = bundle)

                            // The route carries true, the returned token and the setup type, for
                            // example route/true/abc/legacy user. If data is null, the token
                            // segment becomes the text "null".
                            navController.navigate(
                                "${HomeScreens.FinishAccountSetUpScreen.route}/true/${result.data?.token}/legacy user"
                            )
                        } else {
                            // When Success carries no data, nothing is stored and no navigation
                            // happens, and loading has already been turned off.
                            result.data?.let {
                                navController.currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
                                    savedStateHandle["VERIFICATION_EMAIL"] = state.value.email
                                    savedStateHandle["SECRET"] = it.secret
                                }
                                trackEvents(event = "password_change_start", params = Bundle())
                                // The last path segment passes the changePassword flag, so the
                                // destination receives either …/token/true or …/token/false.
                                navController.navigate("${MoreScreens.CreateNewPasswordScreen.route}/${it.token}/${state.value.changePassword}")
                            }
                        }
                    } else {
                        // On the login path isLoading stays true through updateDeviceToken and
                        // fetchUserAccountData, until one of them ends in navigation or an error.
                        if (state.value.isLogin) {
                            // Login flow: register the device token, then load the account
                            updateDeviceToken(navController, context = context)
                        } else {
                            state.value = state.value.copy(isLoading = false)
                            val bundle = Bundle().apply {
                                putString("account_setup_type", "new user")
                            }
                            trackEvents(event = "sign_up_account_setup", params = bundle)
                            // A new user has no token from this flow, so the route passes false
                            // and a one-space segment in the token position.
                            navController.navigate("${HomeScreens.FinishAccountSetUpScreen.route}/false/ /new user")
                        }
                    }
                }
                is Result.Error -> {
                    // A missing response, data or code is mapped as 0. Codes other than the three
                    // handled leave state exactly as set at the start of the call, with isLoading
                    // still true.
                    when (ErrorCode.codeValue(result.errorResponse?.data?.code ?: 0)) {
                        ErrorCode.UNKnown -> {
                            state.value = state.value.copy(isLoading = false, unknownError = true, invalidCode = false, expired = false)
                        }
                        ErrorCode.EXPIRED -> {
                            state.value = state.value.copy(isLoading = false, unknownError = false, invalidCode = false, expired = true)
                        }
                        ErrorCode.INVALID -> {
                            state.value = state.value.copy(isLoading = false, unknownError = false, invalidCode = true, expired = false)
                        }
                        else -> {}
                    }
                }
                else -> {
                    // Result variants not matched above, such as Canceled, are shown to the user
                    // as an invalid code.
                    state.value = state.value.copy(isLoading = false, invalidCode = true)
                }
            }
        }
    }



    fun resendEmail() {
        viewModelScope.launch {
            // A null timeStamp counts as 0, so the difference equals the current epoch time, which
            // is far past two minutes, and the resend goes ahead.
            val timeDiff = System.currentTimeMillis() - (state.value.timeStamp ?: 0)
            // toMinutes truncates. 119 000 ms gives 1 and the resend is blocked as too soon, while
            // 120 000 ms gives 2 and the resend is allowed.
            val resendWaitTimeMinutes = TimeUnit.MILLISECONDS.toMinutes(timeDiff)
            if (resendWaitTimeMinutes < 2) {
                state.value = state.value.copy(emailSent = false, unknownError = false, resendTooSoon = true)
                return@launch
            }
            state.value = state.value.copy(isLoading = true, resendTooSoon = false)

            val result = when {
                // Order matters here. Any password flag sends a reset link even when isLogin is
                // also true. Otherwise a non-login user gets a verification link and a login user
                // gets a login link.
                state.value.isLegacyUser || state.value.changePassword || state.value.resetPassword-> {
                    repository.sendPasswordResetLink(emailAddress = state.value.email)
                }
                state.value.isLogin.not() ->{
                    repository.sendEmailVerificationLink(emailAddress = state.value.email)
                }
                else ->{
                    repository.sendLoginVerificationLink(emailAddress = state.value.email)
                }
            }

            when (result) {
                is Result.Loading -> {
                    state.value = state.value.copy(isLoading = true)
                }

                is Result.Success -> {
                    result.data?.let {
                        // The fresh secret and timestamp replace the stored ones, which restarts
                        // the two-minute wait checked at the top of this method.
                        state.value = state.value.copy(
                            isLoading = false,
                            secret = it.secret,
                            timeStamp = it.timestamp,
                            emailSent = true
                        )
                    } ?: run {
                        // A Success with no data is treated the same as a failure.
                        state.value = state.value.copy(isLoading = false, unknownError = true)
                    }

                }

                is Result.Error, is Result.Canceled -> {
                    state.value = state.value.copy(
                        isLoading = false,
                        unknownError = true
                    )
                }
            }
        }
    }

    private fun updateDeviceToken(navController: NavController, context: Context) {
        // Set loading state at the beginning
        state.value = state.value.copy(isLoading = true, errorMessage = null)  // Start loading

        // The token Task reports through callbacks outside any coroutine, so the request is
        // launched back into viewModelScope from inside the success listener. An empty token
        // returns early and leaves isLoading true with nothing else changed.
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener { fcmToken: String ->
                if (TextUtils.isEmpty(fcmToken)) {
                     // Keep loading state
                    return@addOnSuccessListener
                }

                // One check sets both fields. A user who is not opted in sends a null token with
                // the flag false, and an opted-in user sends the real token with the flag true.
                val isOptedIn = areNotificationsFullyEnabled(context)

                val request = UpdateDeviceTokenRequest(
                    deviceToken = if (isOptedIn) fcmToken else null,
                    isPushNotificationOn = isOptedIn
                )

                viewModelScope.launch {
                    state.value = state.value.copy(isLoading = true, errorMessage = null)  // Keep loading state

                    when (val result = repository.updateDeviceToken(request)) {
                        is Result.Success -> {
                            // fetchUserAccountData only launches a coroutine and returns, so the
                            // next line runs before the account arrives. Loading therefore stays
                            // on until that fetch finishes.
                            fetchUserAccountData(navController)
                            state.value = state.value.copy(isLoading = true, errorMessage = null)  // Keep loading, even on success
                        }

                        is Result.Error -> {
                            // Signs out without waiting, since logout launches its own coroutine.
                            // The message falls back from errorMessage to the exception text to
                            // "unknown error".
                            logout()
                            val errorMsg = result.errorMessage ?: (result.exception?.message ?: "unknown error")
                            state.value = state.value.copy(isLoading = false, errorMessage = errorMsg)
                        }

                        else -> {
                            state.value = state.value.copy(isLoading = false, errorMessage = "Unknown error")
                        }
                    }
                }
            }
            .addOnFailureListener { exception ->
                exception.printStackTrace()
                // Failure to get the messaging token stops loading and shows the exception
                // message, with no sign-out.
                state.value = state.value.copy(isLoading = false, errorMessage = exception.message ?: "unknown error")
            }
    }


    /**
     * Returns the launched Job so a caller can wait on it. The calls inside this class ignore it.
     */
    fun logout(): Job = viewModelScope.launch {
        firebaseRepo.logout()
    }


    private fun fetchUserAccountData(navController: NavController) {
        viewModelScope.launch {
            state.value = state.value.copy(isLoading = true, invalidCode = false)

            when (val result = repository.fetchUserAccount(true)) {
                is Result.Success -> {
                    val response = result.data
                    if (response != null) {
                        // Null response fields become empty strings and a missing opt-in becomes
                        // false, so UserState never receives null values.
                        val userState = UserState(
                            email = response.email.orEmpty(),
                            firstName = response.firstName.orEmpty(),
                            lastName = response.lastName.orEmpty(),
                            cityName = response.cityName.orEmpty(),
                            provinceName = response.provinceName.orEmpty(),
                            isOptedForEmailNotifications = response.isOptedInForEmailNotifications ?: false
                        )
                        // The user state is stored before navigation, so it is in place when the
                        // home screen opens.
                        userPreferences.setUserState(userState)

                        state.value = state.value.copy(isLoading = false, errorMessage = null)
                        // uid is null when AppModule reports no signed-in user, and in that case
                        // the login event is sent with a null uid.
                        val userId = AppModule.firebaseUser()?.uid
                        "login".trackUidEvent(uid = userId)

                        // Pops back to the existing HomeScreen entry and, with inclusive set,
                        // removes that entry and this screen too, so Back does not return to code
                        // entry. saveState keeps the state of the popped entries so it can be
                        // restored later.
                        navController.navigate(HomeScreens.HomeScreen.route) {
                            popUpTo(HomeScreens.HomeScreen.route) {
                                inclusive = true
                                saveState = true
                            }

                        }
                    } else {
                        state.value = state.value.copy(isLoading = false, errorMessage = "Unknown error")
                    }
                }

                is Result.Error -> {
                    // A failed account fetch signs the user out, the same way a failed
                    // device-token update does, before the error is shown.
                    logout()
                    state.value = state.value.copy(
                        isLoading = false,
                        errorMessage = result.errorMessage ?: "Unknown error"
                    )
                }
                else -> {
                    state.value = state.value.copy(isLoading = false, errorMessage = "Unknown error")
                }
            }
        }
    }

    fun closeOtpPage(navController: NavController) {
        // Users changing a password are still signed in, so they go back to MyAccount, which
        // replaces any MyAccount entry already on the stack. Every other flow signs the user out.
        if (state.value.changePassword) {
            trackEvents(event = "view_my_account_screen", params = Bundle())
            navController.navigate(MoreScreens.MyAccount.route) {
                popUpTo(MoreScreens.MyAccount.route){
                    inclusive = true
                }
            }
        } else {
            logOutUser(navController)
        }
    }

    /**
     * Sign-out and navigation share one coroutine, so HomeScreen is opened only after logout
     * returns. With no popUpTo, it is pushed on top of the current back stack.
     */
    private fun logOutUser(navController: NavController) {
        viewModelScope.launch {
            // Log out user
            firebaseRepository.logout()
            // Navigate back to the HomeScreen
            navController.navigate(HomeScreens.HomeScreen.route)

        }
    }

    fun resetNotification() {
        state.value = state.value.copy(
            emailSent = false,
            unknownError = false,
            resendTooSoon = false
        )
    }

    fun resetErrors() {
        state.value = state.value.copy(invalidCode = false, expired = false)
    }

    /**
     * Every emission replaces the whole entity, so the UI always shows the latest full screen
     * content and never a partial merge.
     */
    private fun observeFinishAccountScreenContent() {
        viewModelScope.launch {
            flameLinkRepository.getFinishAccountScreenContent()
                .collect { content ->
                    _finishAccountScreenContent.value = content
                }
        }
    }

    private fun observeVerificationReqContent() {
        viewModelScope.launch {
            flameLinkRepository.getVerificationRequiredContent()
                .collect { content ->
                    _verificationReqContent.value = content
                }
        }
    }

    private fun observeOTPVerificationContent() {
        viewModelScope.launch {
            flameLinkRepository.getOTPVerificationContent()
                .collect { content ->
                    _otpVerificationContent.value = content
                }
        }
    }

    private fun observeLoadingErrorContent() {
        viewModelScope.launch {
            flameLinkRepository.getLoadingErrorStateContent()
                .collect { content ->
                    _loadingErrorContent.value = content
                }
        }
    }

    /**
     * Like the other four observers, this collector keeps running for as long as the flow emits,
     * which is why nothing awaits it.
     */
    private fun observeResetPasswordScreenContent() {
        viewModelScope.launch {
            flameLinkRepository.getResetPasswordContent()
                .collect { content ->
                    _resetPasswordScreenContent.value = content

                }
        }
    }

}
