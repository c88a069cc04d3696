package com.aw.ordering.android.more

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performTextReplacement
import com.aw.ordering.android.home.Steps
import com.aw.ordering.android.more.UserSteps.enabled
import com.aw.ordering.android.home.Steps.see
import com.aw.ordering.android.more.UserSteps.tap
import com.aw.ordering.android.more.UserSteps.type
import com.aw.ordering.android.presentation.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn

/**
 * Changing the password from Personal info. The app asks for no current password: the change
 * sends a code to the account's e-mail, and the new password is set once that code is verified;
 * so the wrong-credential error this job has is a wrong code.
 */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordTest {
    init {
        Steps.prepare()
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Personal info → Change password → the code e-mailed: a wrong one is refused; with the right
     * one, a new password that misses a rule cannot be sent, one that meets them all is set (the
     * app then signs in with it) and the account's screen comes back.
     */
    @Test
    fun aWrongCodeIsRefusedAndTheRightOneLetsANewPasswordIn() {
        val email = UserSteps.signUp(rule)
        tap(rule, "More")
        tap(rule, "My account")
        tap(rule, "Personal info")
        tap(rule, "Change password")
        see(rule, email)
        tap(rule, "Send verification email")
        see(rule, "Reset your password")
        val code = BackendStandIn.lastOtpFor(email)!!
        type(rule, 0, if (code == "000000") "111111" else "000000")
        tap(rule, "Verify")
        see(rule, "This code is incorrect. Please try again.")
        rule.onNode(hasSetTextAction()).performTextReplacement(code)
        tap(rule, "Verify")
        see(rule, "Create a new password")
        // A password that misses a rule (no special character) leaves the button off.
        type(rule, 0, "Newpass456")
        type(rule, 1, "Newpass456")
        assertFalse(enabled(rule, "Send code"))
        rule.onAllNodes(hasSetTextAction())[0].performTextReplacement("Newpass456!")
        rule.onAllNodes(hasSetTextAction())[1].performTextReplacement("Newpass456!")
        tap(rule, "Send code")
        see(rule, "Your password has been changed.")
        tap(rule, "OK")
        see(rule, "Notification settings")
    }
}
