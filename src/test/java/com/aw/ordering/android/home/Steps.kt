package com.aw.ordering.android.home

import android.Manifest
import android.app.Application
import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.aw.ordering.android.AppHost
import com.aw.ordering.android.restaurants.RestaurantsHost
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn

/** The steps of the home graph's jobs as a user takes them, shared by this area's tests. */
object Steps {
    /** For the test's constructor: the host, and the messaging token that Play services give the app on a device. */
    fun prepare() {
        AppHost.start()
        giveMessagingToken(ApplicationProvider.getApplicationContext())
    }

    /**
     * Robolectric has no Google Play services, which issue Firebase Messaging its token; the
     * token goes where Firebase Messaging keeps the one they issued (its Store, for the app's
     * sender id and version), so that FirebaseMessaging.getToken() answers as on a device.
     */
    private fun giveMessagingToken(app: Application) {
        val store = FirebaseMessaging::class.java.getDeclaredMethod("getStore", Context::class.java)
            .apply { isAccessible = true }.invoke(null, app)
        val senderId = app.getString(app.resources.getIdentifier("gcm_defaultSenderId", "string", app.packageName))
        @Suppress("DEPRECATION")
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionCode.toString()
        store.javaClass.getDeclaredMethod("saveToken", String::class.java, String::class.java, String::class.java, String::class.java)
            .apply { isAccessible = true }.invoke(store, "", senderId, "device-token-of-this-test", version)
    }

    /** From the start: the content sync, the notification opt-in (the system's question answered yes), then home as a guest. */
    fun toGuestHome(rule: AndroidComposeTestRule<*, *>) {
        see(rule, "Stay up to date")
        rule.onNodeWithText("Continue").performClick()
        val request = shadowOf(rule.activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        RestaurantsHost.answerPermissions(rule, grant = true)
        see(rule, "Already have an account?")
        // The offers carousel with Start order loads above the sign-up and log-in controls and moves them.
        see(rule, "Start order")
    }

    /** Waits for [text] on screen; a failure lists what the screen shows instead. */
    fun see(rule: AndroidComposeTestRule<*, *>, text: String) = try {
        AppHost.waitForText(rule, text)
    } catch (e: Throwable) {
        throw AssertionError("\"$text\" is not on screen: ${AppHost.texts(rule)}", e)
    }

    /** Taps the control that shows [text] (not a title that says the same). */
    fun tap(rule: AndroidComposeTestRule<*, *>, text: String) =
        rule.onNode(hasText(text) and hasClickAction()).performClick()

    /** A unique address (the stand-ins keep their accounts for the whole JVM run). */
    fun newEmail(name: String) = "$name.${System.nanoTime()}@example.com"

    fun type(rule: AndroidComposeTestRule<*, *>, field: String, text: String) =
        rule.onNodeWithText(field).performTextInput(text)

    /** Types the code that the backend stand-in e-mailed to [email] and taps Verify. */
    fun enterCode(rule: AndroidComposeTestRule<*, *>, email: String, code: String? = null) {
        see(rule, "Verification code")
        type(rule, "Verification code", code ?: BackendStandIn.lastOtpFor(email)!!)
        rule.onNodeWithText("Verify").performClick()
    }

    /** The form's check boxes: clickable, with no text and no role of their own. */
    val checkBox = SemanticsMatcher("check box") {
        SemanticsActions.OnClick in it.config && SemanticsProperties.Text !in it.config &&
            SemanticsProperties.Role !in it.config
    }

    /** Guest home → Sign up → verify the code → finish the set-up in Toronto → home, greeted by name. */
    fun signUp(rule: AndroidComposeTestRule<*, *>, email: String, password: String, firstName: String) {
        submitSignUp(rule, email, password)
        enterCode(rule, email)
        finishSetUp(rule, firstName)
    }

    /** Guest home → Sign up → the form filled in and sent. */
    fun submitSignUp(rule: AndroidComposeTestRule<*, *>, email: String, password: String) {
        rule.onNodeWithText("Sign up").performScrollTo().performClick()
        see(rule, "Confirm password")
        type(rule, "Email address", email)
        type(rule, "Password", password)
        type(rule, "Confirm password", password)
        rule.onAllNodesWithText("Sign up").onLast().performClick()
    }

    /** Finish set-up: names, the city picked on Select city, the terms accepted; home greets by name. */
    fun finishSetUp(rule: AndroidComposeTestRule<*, *>, firstName: String) {
        fillSetUp(rule, firstName)
        tap(rule, "Finish set up")
        see(rule, "$firstName!")
    }

    /**
     * The set-up form filled in: names, the city picked on Select city (after a search for
     * [unknownCity], when given, has found nothing; with [retypeCity], the search cleared with
     * its clear button and typed again), the terms accepted.
     */
    fun fillSetUp(
        rule: AndroidComposeTestRule<*, *>, firstName: String, unknownCity: String? = null, retypeCity: Boolean = false,
    ) {
        see(rule, "Finish set up")
        type(rule, "First name", firstName)
        type(rule, "Last name", "Tester")
        rule.onNodeWithText("City").performClick()
        see(rule, "Select your city")
        unknownCity?.let {
            rule.onNode(hasSetTextAction()).performTextInput(it)
            see(rule, "We couldn't find that address.")
            rule.onNode(hasSetTextAction()).performTextClearance()
        }
        rule.onNode(hasSetTextAction()).performTextInput("Toro")
        see(rule, "Toronto, ON, Canada")
        if (retypeCity) {
            rule.onNode(hasClickAction() and hasAnyAncestor(hasSetTextAction())).performClick()
            AppHost.waitUntil(rule) { "Toronto, ON, Canada" !in AppHost.texts(rule) }
            rule.onNode(hasSetTextAction()).performTextInput("Toro")
            see(rule, "Toronto, ON, Canada")
        }
        rule.onNodeWithText("Toronto, ON, Canada").performClick()
        see(rule, "Finish set up")
        rule.onAllNodes(checkBox).onLast().performScrollTo().performClick()
    }

    /** Log in from the guest screen with this e-mail and password. */
    fun logIn(rule: AndroidComposeTestRule<*, *>, email: String, password: String) {
        rule.onNodeWithText("Log in").performScrollTo().performClick()
        see(rule, "Forgot password?")
        type(rule, "Email address", email)
        type(rule, "Password", password)
        tap(rule, "Log in")
    }

    /** More → Log out, confirmed: home as a guest again. */
    fun logOut(rule: AndroidComposeTestRule<*, *>) {
        rule.onNodeWithText("More").performClick()
        see(rule, "Log out")
        rule.onNodeWithText("Log out").performScrollTo().performClick()
        AppHost.waitUntil(rule) { AppHost.texts(rule).count { it == "Log out" } > 1 }
        rule.onAllNodesWithText("Log out").onLast().performClick()
        see(rule, "Already have an account?")
        see(rule, "Start order")
    }
}
