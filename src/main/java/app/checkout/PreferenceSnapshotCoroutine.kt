/*
 * Holds two pure helpers. One builds the bag's user details from the current user, falling back to
 * guest details field by field. The other merges legacy shared-preference values into a
 * preferences snapshot without overwriting keys that are already present.
 */
package app.checkout

import androidx.datastore.migrations.SharedPreferencesView
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.bag.state.BagUserState
import app.profile.state.GuestUserState
import app.profile.state.UserState

fun bagUserState(
    current: UserState,
    fallback: GuestUserState
): BagUserState {
    // Each name and email field falls back to the guest value only when the current one is empty,
    // and isGuestUser depends only on the first name, so an empty first name with a non-empty
    // email still counts as a guest.
    return BagUserState(
        firstName = if (current.firstName.isEmpty()) fallback.firstName else current.firstName,
        lastName = if (current.lastName.isEmpty()) fallback.lastName else current.lastName,
        email = if (current.email.isEmpty()) fallback.email else current.email,
        isGuestUser = current.firstName.isEmpty()
    )
}

// Copies shared-preference entries whose keys are not yet in the current data into it.
fun migrateSharedPreferences(
    sharedPrefs: SharedPreferencesView,
    currentData: Preferences
): Preferences {
    // Keys are compared by name only, so an existing key of another type with the same name still
    // blocks that entry from being migrated.
    val currentKeyNames = currentData.asMap().keys.map { it.name }
    val prefsToMigrate = sharedPrefs.getAll().filter { (key, _) -> key !in currentKeyNames }
    val migrated = currentData.toMutablePreferences()
    for ((key, value) in prefsToMigrate) {
        // Values of any type not listed are skipped, and a set is assumed to hold strings through
        // an unchecked cast.
        when (value) {
            is Boolean -> migrated[booleanPreferencesKey(key)] = value
            is Float -> migrated[floatPreferencesKey(key)] = value
            is Int -> migrated[intPreferencesKey(key)] = value
            is Long -> migrated[longPreferencesKey(key)] = value
            is String -> migrated[stringPreferencesKey(key)] = value
            is Set<*> -> {
                @Suppress("UNCHECKED_CAST")
                migrated[stringSetPreferencesKey(key)] = value as Set<String>
            }
        }
    }
    return migrated.toPreferences()
}
