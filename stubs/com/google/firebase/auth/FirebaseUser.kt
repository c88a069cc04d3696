// Stand-in for FirebaseUser and GetTokenResult of Firebase Authentication (firebase-auth), which no
// registry here serves. The ID token is an unsigned JWT (alg "none") whose claims name the user, so
// that a stand-in backend can read who calls it.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.Base64
import org.json.JSONObject

class FirebaseUser internal constructor(val uid: String, val email: String?) {

    /** Accounts start unverified; the backend marks them verified (FirebaseAuth.updateUser). */
    @Volatile
    var isEmailVerified: Boolean = false
        internal set

    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> {
        val now = System.currentTimeMillis() / 1000
        val claims = JSONObject()
            .put("user_id", uid)
            .put("sub", uid)
            .put("email", email)
            .put("email_verified", isEmailVerified)
            .put("iat", now)
            .put("exp", now + 3600)
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val header = encoder.encodeToString("""{"alg":"none","typ":"JWT"}""".toByteArray())
        val body = encoder.encodeToString(claims.toString().toByteArray())
        return Tasks.forResult(GetTokenResult("$header.$body."))
    }
}

class GetTokenResult internal constructor(val token: String?)
