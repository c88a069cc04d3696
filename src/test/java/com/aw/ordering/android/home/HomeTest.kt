package com.aw.ordering.android.home

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.aw.ordering.android.AppHost
import com.aw.ordering.android.presentation.MainActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.util.Base64
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    init {
        Steps.prepare()
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /** An order placed earlier, as setup: straight to the backend stand-in, as the signed-in user. */
    private fun placeOrder(email: String, type: String, vararg items: String) {
        val token = FirebaseAuth.getInstance().currentUser!!.getIdToken(false).result.token
        fun send(method: String, path: String, body: Map<String, Any>) = OkHttpClient().newCall(
            Request.Builder().url(AppHost.baseUrl + path).header("Authorization", "Bearer $token")
                .method(method, Base64.getEncoder().encodeToString(Gson().toJson(body).toByteArray()).toRequestBody("text/plain".toMediaType()))
                .build()
        ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        val id = send("POST", "loyalty/order/createOrder", mapOf("store_code" to "1001", "type" to type))["order_id"].asString
        if (type == "delivery") send("PUT", "loyalty/order/$id/delivery_address", mapOf("address" to "100 Queen St W, Toronto, ON", "zip" to "M5H 2N2"))
        items.forEach { send("POST", "loyalty/order/addItem", mapOf("order_id" to id, "id" to it, "quantity" to 1)) }
        send("POST", "loyalty/order/submitOrder", mapOf("order_id" to id, "first_name" to "Dee", "email" to email,
            "phone" to "4165550100", "card_token" to "tok", "card_digits" to "4242", "payment_type" to "card"))
    }

    /** Home again after an order: More, then the Home tab (the card loads its orders on entry). */
    private fun backHome() {
        rule.onNodeWithText("More").performClick()
        Steps.see(rule, "Log out")
        rule.onNodeWithText("Home").performClick()
    }

    /**
     * A signed-in user's home: the recent-orders card names the last order by its dearest item
     * and the count of the others, with its type and restaurant, and its Reorder offers that
     * restaurant; once a delivery is under way, home offers to track it and its card to view it.
     */
    @Test
    fun homeCardShowsTheLastOrderAndTracksADelivery() {
        Steps.toGuestHome(rule)
        val email = Steps.newEmail("dee")
        Steps.signUp(rule, email, "Secret#123", "Dee")
        Steps.see(rule, "Hi Dee!")
        Steps.see(rule, "No recent orders")

        placeOrder(email, "takeout", "itm-fries", "itm-classic-burger")
        backHome()
        Steps.see(rule, "Classic Burger + 1 item")
        assertTrue(AppHost.texts(rule).containsAll(listOf("Pick up", "Queen and Spadina", "Start order")))
        rule.onNodeWithText("Reorder").performScrollTo().performClick()
        Steps.see(rule, "Order from this restaurant?")
        Steps.see(rule, "401 Queen St W")
        Steps.tap(rule, "Cancel")

        placeOrder(email, "delivery", "itm-fries")
        backHome()
        Steps.see(rule, "Track delivery")
        assertTrue(AppHost.texts(rule).containsAll(listOf("French Fries", "View details")))
        assertFalse(AppHost.texts(rule).contains("Start order"))
    }
}
