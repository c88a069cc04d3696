/*
 * Wraps Firebase Authentication email and password sign-in, account creation and sign-out as
 * suspend functions that return a Result instead of a Task. Logout also clears the stored user
 * preferences through UserPreferencesRepository.
 */
package com.aw.ordering.android.domain.repository

import com.aw.ordering.android.network.remote.Result
import com.aw.ordering.android.utils.common.constants.UserPreferencesRepository
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

class FirebaseAuthRepository @Inject constructor(
    private val firebaseAuth: FirebaseAuth,
    private val userPreferencesRepository: UserPreferencesRepository
) {
    fun getAccessFirebaseAuth() = firebaseAuth
    fun getCurrentUser() = firebaseAuth.currentUser

    suspend fun login(email: String, password: String): Result<FirebaseUser> {
        return try {
            // await suspends until the Task finishes and rethrows any failure. A null user fails
            // the !! check, and both cases end in Result.Error.
            val firebaseUser = firebaseAuth.signInWithEmailAndPassword(email, password).await()
                .user!!

            Result.Success(firebaseUser)
        } catch (e: Exception) {
            e.printStackTrace()
            Result.Error(e)
        }
    }

    suspend fun signup(email: String, password: String): Result<FirebaseUser> {
        return try {
            val firebaseUser =
                firebaseAuth.createUserWithEmailAndPassword(email, password).await().user!!

            Result.Success(firebaseUser)
        } catch (e: Exception) {
            e.printStackTrace()
            Result.Error(e)
        }
    }

    suspend fun logout() {
        // Firebase sign-out runs first and synchronously, then the saved preferences are cleared
        // with a suspend call.
        firebaseAuth.signOut()
        userPreferencesRepository.clearAllData()
    }
}
