/*
 * Walks the forgot-password job on MainActivity from the guest screen. An account is signed up and
 * logged out first. The address field is then tried with a malformed address and with an unknown
 * one, before the account's own address gets a code and a new password. Steps.enterCode reads the
 * code recorded for that address, so it only works after Send code was tapped for it.
 */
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
class PasswordResetTest {
    init {
        Steps.prepare()
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Forgot password: a malformed address is named as such, an address with no account is refused; for the account's address a code is
     * sent, and once verified a new password is set; signing in with it is accepted (the sign-in
     * code is asked for next).
     */
    @Test
    fun forgotPasswordSendsACodeAndTheNewPasswordSignsIn() {
        Steps.toGuestHome(rule)
        // newEmail appends System.nanoTime, so this account is new even though earlier tests in
        // the same JVM run left theirs behind.
        val email = Steps.newEmail("cy")
        Steps.signUp(rule, email, "Secret#123", "Cy")
        Steps.logOut(rule)

        rule.onNodeWithText("Log in").performScrollTo().performClick()
        Steps.see(rule, "Forgot password?")
        rule.onNodeWithText("Forgot password?").performClick()
        Steps.see(rule, "Forgot your password?")
        Steps.type(rule, "Email address", "cy.example.com")
        Steps.see(rule, "Please enter a valid email address.")
        // Cleared first because performTextInput adds to the field's text rather than replacing
        // it.
        rule.onNodeWithText("Email address").performTextClearance()
        Steps.type(rule, "Email address", Steps.newEmail("nobody"))
        rule.onNodeWithText("Send code").performClick()
        Steps.see(rule, "An account with this email already exists.")

        rule.onNodeWithText("Email address").performTextClearance()
        Steps.type(rule, "Email address", email)
        rule.onNodeWithText("Send code").performClick()
        Steps.see(rule, "Reset your password")
        Steps.enterCode(rule, email)

        Steps.see(rule, "Create a new password")
        Steps.type(rule, "New password", "Fresh#5678")
        Steps.type(rule, "Confirm password", "Fresh#5678")
        // On the new-password screen the submit control is also found by the text Send code.
        rule.onNodeWithText("Send code").performClick()
        Steps.see(rule, "Your password has been changed.")
        rule.onNodeWithText("OK").performClick()

        // OK leads back to the guest screen, which is where Steps.logIn starts from.
        Steps.see(rule, "Already have an account?")
        Steps.logIn(rule, email, "Fresh#5678")
        Steps.see(rule, "Verify your account")
    }
}
