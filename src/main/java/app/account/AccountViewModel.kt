/*
 * Holds the account sync state for the UI and starts a user sync when a Firebase user is signed
 * in. syncFlow exposes whatever TooltipState setSyncState last pushed. startSync sets userSynced
 * so that later calls do nothing while a sync is running. It then waits the given delay, starts a
 * trace and requests the messaging token, handing success to a CallbackDispatcher built from this
 * view model, the trace and the caller's callback.
 */
package app.account

import androidx.lifecycle.viewModelScope
import app.callbacks.ActionHandler
import app.callbacks.CallbackDispatcher
import app.callbacks.MultiCallback
import app.callbacks.MultiListener
import app.data.repository.SettingsRepository
import app.data.repository.UserAccountRepository
import app.flow.AppPreferences
import app.loadstate.BaseViewModel
import app.order.ui.TooltipState
import app.preferences.UserPreferencesStore
import app.state2.OffersViewModel
import app.ui.ValueCallbackAdapter
import app.ui.screens.ComposeScreensKt
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AccountViewModel(
    val userAccountRepository: UserAccountRepository,
    val encryptedUserPreferencesRepository: UserPreferencesStore,
    val userRepository: AppPreferences,
    val settingsRepository: SettingsRepository,
    val sessionData: OffersViewModel
) : BaseViewModel() {
    /**
     * Guards startSync against starting a second sync. The token failure listener below resets it,
     * and so does UserAccountRefresh once its fetch returns.
     */
    var userSynced = false

    private val _syncState = MutableStateFlow<TooltipState?>(null)
    val syncFlow = _syncState.asStateFlow()

    fun setSyncState(state: TooltipState) {
        _syncState.value = state
    }

    fun startSync(callback: ActionHandler? = null, delayMillis: Long = 0L) {
        viewModelScope.launch {
            // Both the check and the set happen before the first suspension point, so a second
            // launch sees the flag already true.
            if (FirebaseAuth.getInstance().currentUser != null && userSynced.not()) {
                userSynced = true
                // The default of 0 starts the sync without waiting.
                delay(delayMillis)
                ComposeScreensKt.createTraceWithDefaultName(2, "syncUser").apply {
                    start()
                    val trace = this
                    val dispatcher = CallbackDispatcher(
                        this@AccountViewModel,
                        trace,
                        callback,
                        1
                    )
                    // Success goes through the adapter chain to the dispatcher. Failure goes to
                    // two listeners in order, the second of which undoes this sync's state.
                    FirebaseMessaging.getInstance().token
                        .addOnSuccessListener(
                            MultiCallback(
                                ValueCallbackAdapter(6, dispatcher),
                                28
                            )
                        )
                        .addOnFailureListener(MultiListener(24))
                        .addOnFailureListener {
                            // Clearing the flag lets a later startSync try again after a token
                            // failure.
                            trace.stop()
                            userSynced = false
                        }
                }
            }
        }
    }
}
