/*
 * Drives Firebase signup, logout and password reset, registers the messaging device token with the
 * account backend, routes order and payment push notifications to screens, and clears stored order
 * state. Preference flows are turned into StateFlows that start collecting at construction, so
 * their values can be read synchronously. signupUser and changePassword publish their outcomes
 * through StateFlows the UI observes, and a successful reset also signs the user out. A
 * notification bundle is stored with setNotificationIntent, handled by navigateFromNotification,
 * and then replaced with an empty Bundle.
 */
package com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel

import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavHostController

import com.aw.ordering.android.domain.db.entity.ResetPasswordEntity
import com.aw.ordering.android.domain.repository.FirebaseAuthRepository
import com.aw.ordering.android.domain.repository.FlameLinkRepository
import com.aw.ordering.android.domain.repository.UserAccountRepository
import com.aw.ordering.android.network.model.apirequest.UpdateDeviceTokenRequest
import com.aw.ordering.android.network.remote.Result
import com.aw.ordering.android.presentation.ui.feature.notifications.service.Order
import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens
import com.aw.ordering.android.utils.common.constants.OrderState
import com.aw.ordering.android.utils.common.constants.UserPreferencesRepository
import com.aw.ordering.android.utils.common.constants.UserState
import com.aw.ordering.android.utils.common.internetconnection.NetworkConnectivityObserver
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn

import timber.log.Timber

@HiltViewModel
class FirebaseAuthViewModel @Inject constructor(
    private val repository: FirebaseAuthRepository,
    val networkMonitor: NetworkConnectivityObserver,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val flameLinkRepository: FlameLinkRepository,
    private val userAccountRepository: UserAccountRepository
) : ViewModel() {

    /**
     * Null means no signup attempt is active, either none has started or logout has run; Loading
     * marks one in progress; otherwise it holds the repository result.
     */
    private val _signupFlow = MutableStateFlow<Result<FirebaseUser>?>(null)
    val signupFlow: StateFlow<Result<FirebaseUser>?> get() = _signupFlow
    private var _resetPasswordSuccess = MutableStateFlow(false)
    /**
     * Stays false until a password reset succeeds; a failed reset sets it back to false.
     */
    var resetPasswordSuccess: StateFlow<Boolean> = _resetPasswordSuccess.asStateFlow()


    /**
     * Eagerly starts collection at construction and keeps it for the view model's life, so value
     * reflects stored preferences even with no UI collector; UserState() holds only until the
     * first emission.
     */
    val userState = userPreferencesRepository.getUser.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        UserState()
    )
    private val userLoginState = userPreferencesRepository.getUserLoginState.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        1
    )
    val storeCode = userPreferencesRepository.getStoreCode.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        ""
    )
    val orderType = userPreferencesRepository.getOrderType.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        ""
    )
    val orderToken = userPreferencesRepository.getOrderToken.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        ""
    )

    val deliveryOrderId = userPreferencesRepository.getDeliveryOrderId.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        ""
    )

    /**
     * Read from the repository on every access, so after logout or signup it reflects the current
     * Firebase session rather than a cached user.
     */
    val currentUser: FirebaseUser? get() = repository.getCurrentUser()


    internal val _resetPasswordScreenContent = MutableStateFlow(ResetPasswordEntity())
    val resetPasswordScreenContent = _resetPasswordScreenContent.asStateFlow()

    fun signupUser(email: String, password: String) =
        viewModelScope.launch {
            // Ignores a repeated call while a signup is running, so a double tap cannot start two
            // signups.
            if (_signupFlow.value == Result.Loading) return@launch
            _signupFlow.value = Result.Loading
            val result = repository.signup(email, password)
            _signupFlow.value = result
            // Forces a refresh of the signed-in user's ID token
            Timber.d(currentUser?.getIdToken(true).toString())
        }

    fun logout() = viewModelScope.launch {
        repository.logout()
        // Resetting to null keeps a later observer from acting on the previous account's signup
        // result.
        _signupFlow.value = null
    }

    /**
     * The messaging token arrives asynchronously; only on success is it sent to the backend, and a
     * failure is just printed, with no retry.
     */
    fun getDeviceToken(isPushNotificationOn: Boolean) {
        val firebaseMessaging = FirebaseMessaging.getInstance()
        firebaseMessaging.token
            .addOnSuccessListener {
                updateDeviceToken(isPushNotificationOn, it)
            }
            .addOnFailureListener {
                it.printStackTrace()
            }
    }

    fun changePassword(password: String, oobCode: String) =
        viewModelScope.launch {
            // Firebase checks the reset code and sets the new password; the outcome comes back
            // through the Task listeners, not the coroutine.
            repository.getAccessFirebaseAuth().confirmPasswordReset(oobCode, password)
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // Signs out so the user must log in again with the new password; logout
                        // runs in its own coroutine, so the success flag is set before sign-out
                        // finishes.
                        logout()
                        _resetPasswordSuccess.value = true
                    }
                }.addOnFailureListener {
                    // A failed Task also reaches the complete listener, but that branch does
                    // nothing when the task is unsuccessful.
                    _resetPasswordSuccess.value = false
                }
        }


    init {
        getResetPasswordScreenContent()
    }

    private fun getResetPasswordScreenContent() {
        viewModelScope.launch {
            // Collection lasts until the view model is cleared, and each emission replaces the
            // whole screen content.
            flameLinkRepository.getResetPasswordContent().collect {
                _resetPasswordScreenContent.value = it
            }
        }
    }

    private val _notificationContent = MutableStateFlow(Bundle())
    val notificationContent = _notificationContent.asStateFlow()


    fun navigateFromNotification(navController: NavHostController, bundle: Bundle) {
        // Expects string extras "order" (JSON), "type" and "status"; any exception from parsing or
        // navigation is printed, and clearBundle is then skipped, so the bundle stays in
        // notificationContent.
        try {
            val orderResponse = Gson().fromJson(
                bundle.getString("order"),
                Order::class.java
            )

            if (bundle.getString("type") == "Order" && bundle.getString("status") == "true") {

                // With order_id 42 the route becomes the OrderPlaceScreen route followed by "/
                // /42/true", where the middle segment is a single space.
                navController.navigate(
                    OrderScreens.OrderPlaceScreen.route + "/ /${orderResponse.order_id}/true",
                ) {
                    // Inclusive popUpTo removes an existing copy of this screen from the back
                    // stack, so a repeated notification does not stack it twice.
                    popUpTo(OrderScreens.OrderPlaceScreen.route) {
                        inclusive = true
                    }
                }

            } else if (bundle.getString("type") == "Order" && bundle.getString("status") == "false") {
                // The failure reason is stored on the back stack entry that will sit beneath the
                // declined screen.
                navController.currentBackStackEntry?.savedStateHandle?.set(
                    "notification_order_failed",
                    "order_failed"
                )
                // The "/true" suffix is what separates this order-failure route from the
                // payment-failure route below.
                navController.navigate(OrderScreens.PaymentDeclinedScreen.route + "/true") {
                    popUpTo(OrderScreens.PaymentDeclinedScreen.route) {
                        inclusive = true
                    }
                }

            } else if (bundle.getString("type") == "Payment" && bundle.getString("status") == "false") {
                navController.currentBackStackEntry?.savedStateHandle?.set(
                    "notification_order_failed",
                    "payment_failed"
                )

                navController.navigate(OrderScreens.PaymentDeclinedScreen.route) {
                    popUpTo(OrderScreens.PaymentDeclinedScreen.route) {
                        inclusive = true
                    }
                }
            }

            // Runs even when no branch matched, so any unrecognised type or status is dropped
            // rather than handled later.
            clearBundle()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setNotificationIntent(bundle: Bundle) {
        viewModelScope.launch {
            _notificationContent.value = bundle
        }
    }

    private fun clearBundle() {
        viewModelScope.launch {
            _notificationContent.value = Bundle()
        }
    }


    /**
     * Each setter suspends in turn, resetting the order id, state, bag count, total, store, order
     * type and payment flags.
     */
    fun clearOrderData() {
        viewModelScope.launch {
            userPreferencesRepository.setOrderId("")
            userPreferencesRepository.setOrderState(OrderState(false, 0L))
            userPreferencesRepository.setBagItemsCount(0)
            userPreferencesRepository.setOrderTotalAmount(0.0f)
            userPreferencesRepository.setStoreCode("")
            userPreferencesRepository.setOrderType("")
            userPreferencesRepository.setCouponApplied(false)
            userPreferencesRepository.setWalletCodeApplied(false)
            userPreferencesRepository.setIsGooglePaySelected(false)
        }
    }

    fun handleOrderNow(navController: NavController) {
        viewModelScope.launch {
            userPreferencesRepository.setOrderId("")
            userPreferencesRepository.setOrderState(OrderState(false, 0L))
            userPreferencesRepository.setBagItemsCount(0)
            userPreferencesRepository.setOrderTotalAmount(0.0f)
            userPreferencesRepository.setStoreCode("")
            userPreferencesRepository.setOrderType("")
            userPreferencesRepository.setCouponApplied(false)
            userPreferencesRepository.setWalletCodeApplied(false)
            userPreferencesRepository.setIsGooglePaySelected(false)
            // Navigation waits until every reset above has completed, so the next screen reads the
            // cleared preferences.
            navController.navigate(OrderScreens.OrderTypeScreen.route + "/true")
        }
    }

    fun updateDeviceToken(isPushNotificationOn: Boolean, token: String?) {
        // Without a signed-in user nothing is sent; a null token is passed on unchanged, and the
        // backend result is only logged.
        currentUser?.let {
            val updateDeviceTokenRequest = UpdateDeviceTokenRequest(
                token,
                isPushNotificationOn
            )
            viewModelScope.launch {
                userAccountRepository.updateDeviceToken(updateDeviceTokenRequest).also {
                    Timber.d(it.toString())
                }
            }
        }
    }

}
