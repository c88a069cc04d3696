package com.aw.ordering.android.home

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.aw.ordering.android.presentation.MainActivity
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LegacyUserTest {
    init {
        Steps.prepare()
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * A member of the older program (the backend's legacy account, carried into the sign-in service
     * without a password) logs in: the app asks for a new password; the code e-mailed for the reset
     * leads to finish set-up, where the member sets a password and the details; signed in with
     * that password, home greets by name.
     */
    @Test
    fun legacyMemberResetsThePasswordAndFinishesSetUp() {
        val email = "legacy.member@example.com"
        Steps.toGuestHome(rule)
        Steps.logIn(rule, email, "Older#1234")
        Steps.see(rule, "We've updated our app")
        Steps.tap(rule, "Reset password")
        Steps.enterCode(rule, email)
        Steps.fillSetUp(rule, "Lee")
        Steps.type(rule, "Password", "Newer#1234")
        Steps.type(rule, "Confirm password", "Newer#1234")
        Steps.tap(rule, "Finish set up")
        Steps.see(rule, "Hi Lee!")
        assertEquals(email, FirebaseAuth.getInstance().currentUser?.email)
    }
}
