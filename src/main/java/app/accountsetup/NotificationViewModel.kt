/*
 * Holds the notification screen's state and side effects. Flows from the repositories are turned
 * into StateFlows in viewModelScope with a default value used until the upstream emits.
 * Construction starts two long-running collectors through NotificationSuspendTask actions 1 and 2.
 * The public methods send device token updates, opt the user into marketing notifications, and
 * fetch the FCM token. Kotlin runs property initializers and init blocks in declaration order, so
 * the fields a block uses must be declared before it.
 */
package app.accountsetup

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsLogger
import app.ui.ValueCallbackAdapter
import app.callbacks.MultiCallback
import app.callbacks.MultiListener
import app.content.entity.ResetPasswordEntity
import app.data.repository.AuthRepository
import app.data.repository.FlameLinkRepository
import app.data.repository.UserAccountRepository
import app.flow.CartRepository
import app.legacy.TaggedHolder
import app.preferences.UserPreferencesStore
import app.profile.state.UserState
import app.ui.compose.ComposeHelpers
import app.state2.OffersViewModel
import app.tasks.DeliveryAddressUpdateTask
import com.aw.ordering.android.network.model.apirequest.UpdateDeviceTokenRequest
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class NotificationViewModel(
    val authWrapper: AuthRepository,
    val userPreferences: TaggedHolder,
    val remoteRepository: CartRepository,
    val flameLinkRepository: FlameLinkRepository,
    val userAccountRepository: UserAccountRepository,
    encryptedUserPreferencesRepository: UserPreferencesStore,
    sessionData: OffersViewModel
) : ViewModel() {

    init {
        MutableStateFlow<Any?>(null)
        MutableStateFlow(false)
    }

    /**
     * Starts out true and is only exposed read-only through notificationsEnabled.
     */
    val notificationsEnabledState = MutableStateFlow(true)
    val notificationsEnabled: StateFlow<Boolean> = notificationsEnabledState.asStateFlow()

    /**
     * UserState() is the value readers see until the encrypted store emits.
     */
    val encryptedPrefsState = encryptedUserPreferencesRepository.userStateFlow.stateIn(
        viewModelScope,
        pk.a1_2.a,
        UserState()
    )

    val sessionState = sessionData.sessionFlow.stateIn(
        viewModelScope,
        pk.a1_2.a,
        ""
    )

    init {
        remoteRepository.nameFlow.stateIn(viewModelScope, pk.a1_2.a, "")
    }

    val pendingState =
        remoteRepository.pendingFlow.stateIn(viewModelScope, pk.a1_2.a, "")

    val statusState =
        remoteRepository.statusFlow.stateIn(viewModelScope, pk.a1_2.a, "")

    val locationState = MutableStateFlow(ResetPasswordEntity())
    val bundleState = MutableStateFlow(Bundle())
    val bundleFlow = bundleState.asStateFlow()

    val flagState = remoteRepository.flagFlow.stateIn(
        viewModelScope,
        pk.a1_2.a,
        false
    )

    /**
     * This block comes after every state field, so the collectors it launches find those fields
     * already initialized. Each collector gets its own coroutine because both suspend
     * indefinitely.
     */
    init {
        viewModelScope.launch {
            NotificationSuspendTask(1, this@NotificationViewModel).run()
        }
        viewModelScope.launch {
            NotificationSuspendTask(2, this@NotificationViewModel).run()
        }
    }

    /**
     * Launches DeliveryAddressUpdateTask with action 12 and the given object.
     */
    fun observeNavigation(navController: o5.n) {
        viewModelScope.launch {
            DeliveryAddressUpdateTask(this@NotificationViewModel, navController, 12).run()
        }
    }

    /**
     * The token upload and the marketing opt-in are separate checks. For example, a signed-out
     * user with flagState false and token "abc" sends no token request but still gets the opt-in,
     * the preference edit and the analytics event.
     */
    fun updateDeviceToken(fcmRegId: String?, isDeviceLocked: Boolean) {
        if (authWrapper.auth.currentUser != null) {
            val payload = UpdateDeviceTokenRequest(
                fcm_reg_id = fcmRegId,
                is_device_locked = isDeviceLocked,
            )
            viewModelScope.launch {
                DeliveryAddressUpdateTask(this@NotificationViewModel, payload, 13).run()
            }
        }

        if (!flagState.value && fcmRegId != null) {
            ComposeHelpers.setMarketingSubscription(true)
            AnalyticsLogger.setPushNotificationProperty("Yes")
            // The DataStore edit in action 3 runs on the IO dispatcher, off the caller's thread.
            viewModelScope.launch(Dispatchers.IO) {
                NotificationSuspendTask(3, this@NotificationViewModel).run()
            }
            val params = Bundle()
            params.putString("push_notification_preference", "Yes")
            val analytics = Firebase.analytics
            analytics.logEvent("notification_settings_change", params)
        }
    }

    companion object {
        /**
         * Requests the current FCM token asynchronously and returns at once. onTokenReceived is
         * wrapped in adapters attached as the success listener, and a separate listener handles
         * failure.
         */
        @JvmStatic
        fun fetchFcmToken(onTokenReceived: (String?) -> Unit) {
            val tokenCallback = ValueCallbackAdapter(9, onTokenReceived)
            FirebaseMessaging.getInstance().token
                .addOnSuccessListener(MultiCallback(ValueCallbackAdapter(6, tokenCallback), 28))
                .addOnFailureListener(MultiListener(24))
        }
    }
}
