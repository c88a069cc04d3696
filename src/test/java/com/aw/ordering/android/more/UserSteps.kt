package com.aw.ordering.android.more

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.aw.ordering.android.AppHost
import com.aw.ordering.android.home.Steps
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.Base64
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * A user's steps for the More, Offers and recent-order tests, beside the home graph's (sign-up
 * from the start): taps on rows and links, the top bar's back arrow, and calls to the backend
 * stand-in for a test's setup or to read what the server keeps.
 */
object UserSteps {
    const val PASSWORD = "Secret#123"

    /** A new account signed up through the app, from its start to the signed-in home; returns its e-mail. */
    fun signUp(rule: AndroidComposeTestRule<*, *>, firstName: String = "Pat"): String {
        val email = Steps.newEmail(firstName.lowercase())
        Steps.toGuestHome(rule)
        Steps.signUp(rule, email, PASSWORD, firstName)
        return email
    }

    /**
     * A call to the backend stand-in as the signed-in user (by their ID token, or [token]); bodies
     * go Base64-encoded, as the app sends them. Returns the HTTP status and the answer.
     */
    fun api(method: String, path: String, body: Map<String, Any?>? = null, token: String? = null): Pair<Int, JsonObject> {
        val bearer = token ?: FirebaseAuth.getInstance().currentUser!!.getIdToken(false).result.token
        val encoded = body?.let { Base64.getEncoder().encodeToString(Gson().toJson(it).toByteArray()).toRequestBody("text/plain".toMediaType()) }
        val request = Request.Builder().url(AppHost.baseUrl + path).header("Authorization", "Bearer $bearer").method(method, encoded).build()
        return OkHttpClient().newCall(request).execute().use { it.code to JsonParser.parseString(it.body!!.string()).asJsonObject }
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
        Steps.see(rule, text)
        val control = hasText(text, substring) and hasClickAction()
        val node = rule.onAllNodes(if (rule.onAllNodes(control).fetchSemanticsNodes().isEmpty()) hasText(text, substring) else control).onLast()
        runCatching { node.performScrollTo() }
        node.performClick()
    }

    /** Whether the control showing [text] can be tapped. */
    fun enabled(rule: AndroidComposeTestRule<*, *>, text: String) =
        SemanticsProperties.Disabled !in rule.onNode(hasText(text, substring = true) and hasClickAction()).fetchSemanticsNode().config

    fun back(rule: AndroidComposeTestRule<*, *>) = rule.onNodeWithContentDescription("backIcon").performClick()

    fun type(rule: AndroidComposeTestRule<*, *>, field: Int, text: String) =
        rule.onAllNodes(hasSetTextAction())[field].performTextInput(text)
}
