package com.aw.ordering.android.home

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import com.aw.ordering.android.AppHost
import com.aw.ordering.android.presentation.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn

@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    init {
        Steps.prepare()
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * From the start: the content sync and the opt-in lead to home as a guest; sign up, a wrong
     * code is refused with its message and a new code is not sent again so soon, the code the
     * backend sent is taken; on finish set-up a city search that finds nothing says so, a search
     * cleared with its button and typed again finds its city again, a first
     * name with a word the server refuses shows the profanity message, and once mended the
     * set-up is finished with a city from Select city and home greets the new account by name.
     */
    @Test
    fun signUpVerifyAndFinishSetUpLandsOnHomeByName() {
        Steps.toGuestHome(rule)
        assertTrue(AppHost.texts(rule).containsAll(listOf("Welcome", "Sign up", "Log in")))

        val email = Steps.newEmail("ada")
        Steps.submitSignUp(rule, email, "Secret#123")
        AppHost.waitUntil(rule) { BackendStandIn.lastOtpFor(email) != null }
        val code = BackendStandIn.lastOtpFor(email)!!
        Steps.enterCode(rule, email, if (code == "000000") "111111" else "000000")
        Steps.see(rule, "This code is incorrect. Please try again.")
        rule.onNodeWithText("Request a new code").performClick()
        Steps.see(rule, "Please wait 2 minutes before asking for a new code.")

        rule.onNodeWithText("Verification code").performTextClearance()
        Steps.enterCode(rule, email, code)
        Steps.fillSetUp(rule, "Idiot", unknownCity = "Atlantis", retypeCity = true)
        Steps.tap(rule, "Finish set up")
        Steps.see(rule, "Please remove inappropriate language.")
        rule.onNodeWithText("First name").performTextClearance()
        Steps.type(rule, "First name", "Ada")
        Steps.tap(rule, "Finish set up")
        Steps.see(rule, "Hi Ada!")
    }
}
