/*
 * Checks pinning by a signed-in user from end to end. The init block creates the account before
 * the activity starts: it makes an auth user, keeps its ID token in token, and posts the profile
 * to the backend's /loyalty/user. The test then reaches the nearby list with location denied, pins
 * from the restaurant's info screen, polls the backend through pins() until the pin is stored, and
 * goes back to find the Pinned label on the list.
 */
package com.aw.ordering.android.restaurants

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.aw.ordering.android.AppHost
import com.aw.ordering.android.presentation.MainActivity
import com.google.firebase.auth.FirebaseAuth
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A signed-in user pins a restaurant from its info screen (`restaurantInfo/…`); the nearby list
 * then shows it as pinned. The user signed up earlier: the account is in the backend stand-in and
 * the session in the auth stand-in when the app starts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPlayServicesPresent::class, ShadowFusedLocation::class])
class RestaurantInfoTest {
    /**
     * nanoTime makes the email new for each test instance, so every instance asks the auth backend
     * for a fresh account.
     */
    init {
        AppHost.start()
        RestaurantsHost.freshProcess()
        signedUpUser("pin.${System.nanoTime()}@example.com")
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Set only by signedUpUser, from init; pins() sends it as the bearer token.
     */
    private lateinit var token: String

    private fun signedUpUser(email: String) {
        val user = FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "Secret123!").result.user!!
        token = user.getIdToken(false).result.token!!
        val body = """{"emailAddress":"$email","firstName":"Pat","lastName":"Pinner","firebaseUid":"${user.uid}","cityName":"Toronto","provinceName":"Ontario"}"""
        // The JSON profile is posted Base64-encoded under an application/json type, with the new
        // user's ID token as bearer.
        val request = Request.Builder().url(AppHost.baseUrl.trimEnd('/') + "/loyalty/user")
            .header("Authorization", "Bearer $token")
            .post(Base64.getEncoder().encodeToString(body.toByteArray()).toRequestBody("application/json".toMediaType())).build()
        // A non-2xx answer fails the setup with its status code and body; use closes the response
        // either way.
        OkHttpClient().newCall(request).execute().use { check(it.isSuccessful) { "sign-up: ${it.code} ${it.body?.string()}" } }
    }

    /** The user's pins as the backend holds them (to wait for the pin request to be answered). */
    private fun pins(): String {
        val request = Request.Builder().url(AppHost.baseUrl.trimEnd('/') + "/loyalty/user/favoriteRestaurants")
            .header("Authorization", "Bearer $token").build()
        return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    }

    @Test
    fun pinnedFromItsInfoTheRestaurantShowsPinnedInTheList() {
        RestaurantsHost.openDetailsByDenying(rule)
        RestaurantsHost.pickPlace(rule, "100 Queen", "100 Queen St W")
        // Before pinning, no row carries the Pinned label.
        assertEquals(0, rule.onAllNodesWithText("Pinned").fetchSemanticsNodes().size)

        rule.onAllNodesWithText("Restaurant details").onFirst().performClick()
        AppHost.waitForText(rule, "401 Queen St W, Toronto, ON")
        rule.onNode(hasContentDescription("close page")).performClick()
        // The close-page control sends the pin; polling the backend's list until it holds r-1001
        // keeps the next steps from running before the request is answered.
        AppHost.waitUntil(rule) { "r-1001" in pins() }
        assertEquals(0, rule.onAllNodesWithText("Log in to pin a restaurant").fetchSemanticsNodes().size)
        rule.onNode(hasContentDescription("backIcon")).performClick()
        AppHost.waitForText(rule, "Pinned")
        val texts = AppHost.texts(rule)
        // On the list the Pinned label comes just before the pinned restaurant's name in screen
        // order.
        assertEquals("Queen and Spadina", texts[texts.indexOf("Pinned") + 1])
    }
}
