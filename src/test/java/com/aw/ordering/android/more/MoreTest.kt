/*
 * Robolectric UI tests drive MainActivity's More tab through a Compose rule: a guest's legal and
 * help links, a member's location and marketing-email settings, and account deletion. Each test
 * starts either as a guest on home or with a new account signed up through the app, and acts by
 * tapping rows by their text. Results are checked on screen and, through UserSteps.api, against
 * what the backend holds for the signed-in user. openLink depends on the shared loadWebView
 * variable, which it clears before each tap.
 */
package com.aw.ordering.android.more

import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.semantics.SemanticsProperties
import com.aw.ordering.android.AppHost
import com.aw.ordering.android.home.Steps
import com.aw.ordering.android.more.UserSteps.back
import com.aw.ordering.android.home.Steps.see
import com.aw.ordering.android.more.UserSteps.tap
import com.aw.ordering.android.presentation.MainActivity
import com.aw.ordering.android.presentation.ui.feature.webview.loadWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.google.firebase.auth.FirebaseAuth
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MoreTest {
    /**
     * Init blocks and property initializers run in declaration order, so Steps.prepare runs before
     * the rule below is even created, and so before the activity starts.
     */
    init {
        Steps.prepare()
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /** Taps the row [title], reads the address the web view loads, and goes back (the system's back). */
    private fun openLink(title: String): String? {
        // Clearing it first makes the wait below see only the web view this tap opens; a web view
        // left over from the previous link would pass the wait at once and give its old address.
        loadWebView = null
        tap(rule, title)
        AppHost.waitUntil(rule) { loadWebView != null }
        val url = shadowOf(loadWebView).lastLoadedUrl
        // Goes back through the activity's dispatcher, as the system back button does, instead of
        // the top bar's arrow that back(rule) taps.
        rule.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        // Waiting for the row again leaves the list on screen, so the next openLink call starts
        // from it.
        see(rule, title)
        return url
    }

    /** A guest's More menu: the sign-in card, and the legal and help links opened in the web view. */
    @Test
    fun guestMoreOpensLegalAndHelpLinksInTheWebView() {
        Steps.toGuestHome(rule)
        tap(rule, "More")
        see(rule, "Get more with an account")
        assertFalse(AppHost.texts(rule).contains("My account"))
        tap(rule, "Legal")
        assertEquals("https://www.orderingapp.example/privacy", openLink("Privacy Statement"))
        assertEquals("https://www.orderingapp.example/terms", openLink("Terms and Conditions"))
        // The top bar's back leaves the Legal list for More, where Get help is tapped.
        back(rule)
        tap(rule, "Get help")
        assertEquals("https://www.orderingapp.example/faq", openLink("FAQ"))
        assertEquals("https://www.orderingapp.example/contact", openLink("Contact us"))
    }

    /**
     * My account → Personal info shows the account; Edit location saves a new city on the server,
     * which Personal info reads back when opened again.
     */
    @Test
    fun personalInfoLocationChangeIsSavedAndReadBack() {
        val email = UserSteps.signUp(rule)
        tap(rule, "More")
        tap(rule, "My account")
        tap(rule, "Personal info")
        see(rule, "Toronto, ON")
        assertTrue(AppHost.texts(rule).containsAll(listOf("Pat", "Tester", email)))
        tap(rule, "Edit location")
        // A partial name is typed so that a suggestion appears; the next tap picks it.
        rule.onNode(hasSetTextAction()).performTextReplacement("Vanc")
        tap(rule, "Vancouver")
        see(rule, "Vancouver, BC")
        tap(rule, "Save")
        see(rule, "Personal info")
        // The pair's second part is the answer's JSON object, so the saved city is read from the
        // server and not from the screen.
        assertEquals("Vancouver", UserSteps.api("GET", "loyalty/user/account").second["cityName"].asString)
        back(rule)
        tap(rule, "Personal info")
        see(rule, "Vancouver")
        // A prefix check catches any form of the old city, such as "Toronto, ON".
        assertFalse(AppHost.texts(rule).any { it.startsWith("Toronto") })
    }

    /** My account → Notification settings → Marketing emails: the choice saved is the one shown next time. */
    @Test
    fun marketingEmailsChoiceIsSavedAndReadBack() {
        UserSteps.signUp(rule)
        tap(rule, "More")
        tap(rule, "My account")
        tap(rule, "Notification settings")
        tap(rule, "Marketing emails")
        see(rule, "Changes may take up to 24 hours.")
        assertEquals(ToggleableState.Off, checkBox())
        // The checkbox can be shown disabled at first, and a click made before Disabled leaves its
        // semantics would not toggle it.
        AppHost.waitUntil(rule) { SemanticsProperties.Disabled !in rule.onNode(isToggleable()).fetchSemanticsNode().config }
        rule.onNode(isToggleable()).performClick()
        tap(rule, "Save")
        see(rule, "Your preferences have been updated.")
        // Polls the server's account until the flag reads true, so the check does not depend on
        // when the save finishes.
        AppHost.waitUntil(rule) { optedIn() }
        back(rule)
        tap(rule, "Marketing emails")
        AppHost.waitUntil(rule) { checkBox() == ToggleableState.On }
        assertTrue(optedIn())
    }

    private fun optedIn() = UserSteps.api("GET", "loyalty/user/account").second["isOptedInForEmailNotifications"].asBoolean

    /**
     * Reads the single toggleable node's state; it fails if more than one such node is shown.
     */
    private fun checkBox() = rule.onNode(isToggleable()).fetchSemanticsNode().config[SemanticsProperties.ToggleableState]

    /**
     * Personal info → Delete account, confirmed: the server drops the account and More shows a
     * guest's menu; signing in again with its e-mail and password is refused.
     */
    @Test
    fun deleteAccountRemovesItAndSignsOut() {
        val email = UserSteps.signUp(rule)
        // The token is read while the user is still signed in; after deletion currentUser is null,
        // and the 401 check below reuses this token.
        val token = FirebaseAuth.getInstance().currentUser!!.getIdToken(false).result.token
        tap(rule, "More")
        tap(rule, "My account")
        tap(rule, "Personal info")
        tap(rule, "Delete account")
        see(rule, "Delete your account")
        tap(rule, "Delete account")
        tap(rule, "Yes, delete")
        see(rule, "Get more with an account")
        assertEquals("Account deleted", ShadowToast.getTextOfLatestToast())
        assertEquals(null, FirebaseAuth.getInstance().currentUser)
        assertEquals(401, UserSteps.api("GET", "loyalty/user/account", token = token).first)

        tap(rule, "Home")
        // The Log in control may lie below the visible part of home, so it is scrolled into view
        // before the click.
        rule.onNodeWithText("Log in").performScrollTo().performClick()
        Steps.type(rule, "Email address", email)
        Steps.type(rule, "Password", UserSteps.PASSWORD)
        Steps.tap(rule, "Log in")
        see(rule, "We couldn't find an account with this email.")
    }
}
