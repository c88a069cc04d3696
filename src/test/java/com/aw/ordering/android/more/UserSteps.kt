package com.aw.ordering.android.more

import android.Manifest
import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.aw.ordering.android.AppHost
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.Base64
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn

/**
 * A user's steps through the app for the More, Offers and recent-order tests: the start (the
 * notification opt-in, its permission already given), sign-up from the home screen (e-mail and
 * password, the e-mailed code, names, city and the terms), taps and the top bar's back arrow.
 */
object UserSteps {
    const val PASSWORD = "Secret123!"

    /** For the test's constructor: the backend, the permission, and no one signed in (the auth stand-in lives as long as the JVM). */
    fun prepare() {
        AppHost.start()
        shadowOf(ApplicationProvider.getApplicationContext<Application>())
            .grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        FirebaseAuth.getInstance().signOut()
    }

    /**
     * A call to the backend stand-in as the signed-in user (by their ID token, or [token]), for a
     * test's setup or to read what the server keeps; bodies go Base64-encoded, as the app sends them.
     */
    fun api(method: String, path: String, body: Map<String, Any?>? = null, token: String? = null): Pair<Int, JsonObject> {
        val bearer = token ?: FirebaseAuth.getInstance().currentUser!!.getIdToken(false).result.token
        val encoded = body?.let { Base64.getEncoder().encodeToString(Gson().toJson(it).toByteArray()).toRequestBody("text/plain".toMediaType()) }
        val request = Request.Builder().url(AppHost.baseUrl + path).header("Authorization", "Bearer $bearer").method(method, encoded).build()
        return OkHttpClient().newCall(request).execute().use { it.code to JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /** Waits for [text] on screen; a failure lists what the screen shows instead. */
    fun see(rule: AndroidComposeTestRule<*, *>, text: String) = try {
        AppHost.waitForText(rule, text)
    } catch (e: Throwable) {
        throw AssertionError("\"$text\" is not on screen: ${AppHost.texts(rule)}", e)
    }

    /** Asserts that the screen shows each of [texts] as a whole text. */
    fun showsAll(rule: AndroidComposeTestRule<*, *>, vararg texts: String) {
        val shown = AppHost.texts(rule)
        val missing = texts.filter { it !in shown }
        if (missing.isNotEmpty()) throw AssertionError("$missing not on screen: $shown")
    }

    /**
     * Taps the control showing [text] (the last one, where a title says the same), scrolled into
     * view; a clickable text (links) has no click action of its own, so then the text itself.
     */
    fun tap(rule: AndroidComposeTestRule<*, *>, text: String, substring: Boolean = false) {
        see(rule, text)
        val control = hasText(text, substring) and hasClickAction()
        val node = rule.onAllNodes(if (rule.onAllNodes(control).fetchSemanticsNodes().isEmpty()) hasText(text, substring) else control).onLast()
        runCatching { node.performScrollTo() }
        node.performClick()
    }

    fun back(rule: AndroidComposeTestRule<*, *>) = rule.onNodeWithContentDescription("backIcon").performClick()

    fun type(rule: AndroidComposeTestRule<*, *>, field: Int, text: String) =
        rule.onAllNodes(hasSetTextAction())[field].performTextInput(text)

    /** From the app's start to the home screen, as a guest. */
    fun toGuestHome(rule: AndroidComposeTestRule<*, *>) {
        tap(rule, "Continue")
        see(rule, "Already have an account?")
    }

    /** Signs up a new account through the app, from its start to the signed-in home; returns its e-mail. */
    fun signUp(rule: AndroidComposeTestRule<*, *>, first: String = "Pat"): String {
        val email = "$first.${System.nanoTime()}@example.com".lowercase()
        toGuestHome(rule)
        tap(rule, "Sign up")
        see(rule, "Confirm password")
        type(rule, 0, email)
        type(rule, 1, PASSWORD)
        type(rule, 2, PASSWORD)
        tap(rule, "Sign up")
        see(rule, "Verify your account")
        type(rule, 0, BackendStandIn.lastOtpFor(email)!!)
        tap(rule, "Verify")
        see(rule, "Finish set up")
        type(rule, 0, first)
        type(rule, 1, "Tester")
        rule.onNode(hasText("City") and hasSetTextAction()).performClick()
        see(rule, "Select your city")
        type(rule, 0, "Toronto")
        tap(rule, "Toronto, ON, Canada")
        see(rule, "Finish set up")
        // The terms' check box: the last clickable with no text and no role of its own.
        rule.onAllNodes(SemanticsMatcher("check box") {
            SemanticsActions.OnClick in it.config && SemanticsProperties.Text !in it.config && SemanticsProperties.Role !in it.config
        }).onLast().performScrollTo().performClick()
        tap(rule, "Finish set up")
        see(rule, "$first!")
        return email
    }
}
