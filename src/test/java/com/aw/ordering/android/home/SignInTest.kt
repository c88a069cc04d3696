package com.aw.ordering.android.home

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import com.aw.ordering.android.AppHost
import com.aw.ordering.android.presentation.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    init {
        Steps.prepare()
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * An account signed up and logged out: signing up again with its address is refused; on Log in
     * a malformed address is named as such, an address with no account and a wrong password each show their error, the right one asks for the code e-mailed for the sign-in,
     * and the code leads home, greeted by name.
     */
    @Test
    fun signInChecksThePasswordThenTheEmailedCode() {
        Steps.toGuestHome(rule)
        val email = Steps.newEmail("bea")
        Steps.signUp(rule, email, "Secret#123", "Bea")
        Steps.logOut(rule)

        Steps.submitSignUp(rule, email, "Other#1234")
        Steps.see(rule, "An account with this email already exists.")
        rule.onNodeWithText("Log in").performScrollTo().performClick()

        Steps.see(rule, "Forgot password?")
        Steps.type(rule, "Email address", "bea.example.com")
        Steps.see(rule, "Please enter a valid email address.")
        rule.onNodeWithText("Email address").performTextClearance()
        Steps.type(rule, "Email address", Steps.newEmail("nobody"))
        Steps.type(rule, "Password", "Secret#123")
        Steps.tap(rule, "Log in")
        Steps.see(rule, "We couldn't find an account with this email.")

        rule.onNodeWithText("Email address").performTextClearance()
        Steps.type(rule, "Email address", email)
        rule.onNodeWithText("Password").performTextClearance()
        Steps.type(rule, "Password", "Wrong#1234")
        Steps.tap(rule, "Log in")
        Steps.see(rule, "The email or password is incorrect.")

        rule.onNodeWithText("Password").performTextClearance()
        Steps.type(rule, "Password", "Secret#123")
        Steps.tap(rule, "Log in")
        Steps.enterCode(rule, email)
        Steps.see(rule, "Bea!")
    }
}
