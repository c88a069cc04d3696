/*
 * Wraps Firebase email/password authentication and tears down local session state on sign-out.
 * Sign-in and sign-up await the Firebase task and report the outcome as a Result instead of
 * throwing. Sign-out clears the Firebase session, card data, app session, encrypted preferences
 * and the shared offers state, keeping only the push opt-in flag.
 */
package app.data.repository

import app.flow.AppPreferences
import app.preferences.UserPreferencesStore
import app.profile.state.CardInfoStore
import app.state2.OffersViewModel
import com.aw.ordering.android.network.remote.Result
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

class AuthRepository @Inject constructor(
    private val auth: FirebaseAuth,
    private val sessionCleaner: AppPreferences,
    private val encryptedPreferencesRepository: UserPreferencesStore,
    private val sessionData: OffersViewModel,
    private val cardInfoProvider: CardInfoStore
) {

    suspend fun signIn(email: String, password: String): Result<FirebaseUser> {
        return try {

            val result = auth.signInWithEmailAndPassword(email, password).await()

            // A null user throws here and is caught below, so it is reported as Result.Error like
            // any Firebase failure.
            Result.Success(result.user!!)
        } catch (e: Exception) {
            e.printStackTrace()
            Result.Error(e)
        }
    }

    suspend fun signUp(email: String, password: String): Result<FirebaseUser> {
        return try {

            val result = auth.createUserWithEmailAndPassword(email, password).await()

            Result.Success(result.user!!)
        } catch (e: Exception) {
            e.printStackTrace()
            Result.Error(e)
        }
    }

    suspend fun signOut() {
        auth.signOut()
        cardInfoProvider.reset()
        sessionCleaner.resetSession()

        // Wipe the encrypted preferences but keep the push opt-in flag
        val preferences = encryptedPreferencesRepository.sharedPreferences
        // The flag is read before clearing because clear removes every key. A missing flag counts
        // as false.
        val optedForPush = preferences.getBoolean(UserPreferencesStore.OPT_IN_FOR_PUSH.key, false)
        preferences.edit().clear().apply()
        // This edit is applied after the clear, so the restored flag survives it.
        encryptedPreferencesRepository.sharedPreferences.edit()
            .putBoolean(UserPreferencesStore.OPT_IN_FOR_PUSH.key, optedForPush)
            .apply()

        // Each observable field is reset to an empty, null or zero value, so later observers of
        // this shared instance see no data left from the signed-out user.
        sessionData.items.value = emptyList()
        sessionData.reset()
        sessionData.setName("")
        sessionData.setNote("")
        sessionData.selected.value = null
        sessionData.details.value = null
        sessionData.count.value = 0
        sessionData.history.value = emptyList()
        sessionData.isLoaded.value = false
        sessionData.current = null
    }

}
