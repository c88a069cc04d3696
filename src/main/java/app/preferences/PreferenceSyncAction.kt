/*
 * Streams user data from SharedPreferences for one of three kinds: guest details, the stored
 * account, or profile fields assembled into a UserAccountResponse. Each branch sends a snapshot
 * first, then registers a PreferenceChangeListener whose kind matches the branch. It then suspends
 * in awaitClose until the channel closes, and the listener is released on close. The scope serves
 * both as the FlowScope handed to the listener and, after a cast, as the IntentReceiver that
 * receives the values.
 */
package app.preferences

import channel.FlowScope
import channel.IntentReceiver
import channel.awaitClose
import com.aw.ordering.android.network.model.apiresponse.account.UserAccountResponse
import app.ui.ordering.MultiAction
import app.profile.state.GuestUserState

class PreferenceSyncAction(
    private val kind: Int,
    private val store: UserPreferencesStore,
) {
    // Emits the current values, then keeps listening for changes until the channel is closed.
    suspend operator fun invoke(scope: FlowScope) {
        // The cast is done once so every branch sends through the same receiver; a scope that is
        // not an IntentReceiver throws here.
        val sink = scope as IntentReceiver
        when (kind) {
            0 -> {
                val prefs = store.prefs
                val listener = PreferenceChangeListener(scope as FlowScope, store, 0)
                // Missing strings become "" and missing flags become false, so the snapshot is
                // never built from nulls.
                val email = prefs.getString(UserPreferencesStore.guestEmailKey.key, "") ?: ""
                val firstName = prefs.getString(UserPreferencesStore.guestFirstNameKey.key, "") ?: ""
                val lastName = prefs.getString(UserPreferencesStore.guestLastNameKey.key, "") ?: ""
                val optedEmail = prefs.getBoolean(UserPreferencesStore.optedForEmailKey.key, false)
                val optedPush = prefs.getBoolean(UserPreferencesStore.optedForPushKey.key, false)
                val state = GuestUserState(email, firstName, lastName, optedEmail, optedPush)
                sink.send(state)
                prefs.registerOnSharedPreferenceChangeListener(listener)
                scope.awaitClose(MultiAction(29, store, listener))
            }
            1 -> {
                val listener = PreferenceChangeListener(scope as FlowScope, store, 1)
                val current = UserPreferencesStore.readAccount(store)
                sink.send(current)
                store.prefs.registerOnSharedPreferenceChangeListener(listener)
                // SharedPreferences holds registered listeners only weakly; this cleanup lambda
                // captures listener, which keeps it reachable while the call is suspended.
                scope.awaitClose {
                    store.prefs.unregisterOnSharedPreferenceChangeListener(listener)
                }
            }
            else -> {
                val prefs = store.prefs
                val listener = PreferenceChangeListener(scope as FlowScope, store, 2)
                val email = prefs.getString(UserPreferencesStore.emailKey.key, "") ?: ""
                val firstName = prefs.getString(UserPreferencesStore.firstNameKey.key, "") ?: ""
                val lastName = prefs.getString(UserPreferencesStore.lastNameKey.key, "") ?: ""
                val city = prefs.getString(UserPreferencesStore.cityKey.key, "") ?: ""
                val account = UserAccountResponse(0, city, "", firstName, lastName, email)
                sink.send(account)
                prefs.registerOnSharedPreferenceChangeListener(listener)
                scope.awaitClose {
                    prefs.unregisterOnSharedPreferenceChangeListener(listener)
                }
            }
        }
    }
}
