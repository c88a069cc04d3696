// Stand-in for FirebaseAuth of Firebase Authentication (com.google.firebase:firebase-auth), which no
// registry here serves. A sign-in service kept in memory for the life of the process: accounts made
// with createUserWithEmailAndPassword, sign-in with the password given, sign-out. Called members only,
// and updateUser, importUser and deleteUser, which the backend stand-in calls with the admin rights of
// the real server.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseAuth private constructor() {

    private class Account(val user: FirebaseUser, var password: String?)

    /** Accounts by lower-cased email. */
    private val accounts = HashMap<String, Account>()

    @Volatile
    var currentUser: FirebaseUser? = null
        private set

    fun createUserWithEmailAndPassword(email: String, password: String): Task<AuthResult> =
        synchronized(accounts) {
            val key = email.trim().lowercase()
            if (key in accounts) {
                return Tasks.forException(
                    FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account.")
                )
            }
            val user = FirebaseUser(UUID.randomUUID().toString().replace("-", "").take(28), email.trim())
            accounts[key] = Account(user, password)
            currentUser = user
            Tasks.forResult(AuthResult(user))
        }

    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> =
        synchronized(accounts) {
            val account = accounts[email.trim().lowercase()]
                ?: return Tasks.forException(
                    FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier.")
                )
            if (account.password != password) {
                return Tasks.forException(
                    FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD", "The password is invalid.")
                )
            }
            currentUser = account.user
            Tasks.forResult(AuthResult(account.user))
        }

    /** What an admin changes on an account (the backend after a password reset or an e-mail check). */
    internal fun updateUser(email: String, password: String? = null, emailVerified: Boolean? = null) =
        synchronized(accounts) {
            accounts[email.trim().lowercase()]?.let { account ->
                password?.let { account.password = it }
                emailVerified?.let { account.user.isEmailVerified = it }
            }
        }

    /** An account an admin carries over from another system (the backend's legacy members), with no password to sign in with. */
    internal fun importUser(email: String) {
        val user = FirebaseUser(UUID.randomUUID().toString().replace("-", "").take(28), email.trim())
        synchronized(accounts) { accounts.getOrPut(email.trim().lowercase()) { Account(user, null) } }
    }

    /** An account an admin deletes (the backend, when its user deletes their account): it can sign in no more. */
    internal fun deleteUser(email: String) {
        synchronized(accounts) { accounts.remove(email.trim().lowercase()) }
    }

    fun signOut() {
        currentUser = null
    }

    /**
     * This service sends no reset emails (the app's own backend does), so it has issued no code that
     * it could accept: every code is refused.
     */
    fun confirmPasswordReset(code: String, newPassword: String): Task<Void> =
        Tasks.forException(FirebaseAuthException("ERROR_INVALID_ACTION_CODE", "The action code $code is invalid."))

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}

/** The outcome of a sign-in or sign-up. */
class AuthResult internal constructor(val user: FirebaseUser?)
