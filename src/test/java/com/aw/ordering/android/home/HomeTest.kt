package com.aw.ordering.android.home

import android.net.ConnectivityManager
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.aw.ordering.android.AppHost
import com.aw.ordering.android.presentation.MainActivity
import com.aw.ordering.android.recentorder.PlacedOrders
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    init {
        Steps.prepare()
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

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

        PlacedOrders.place(email, "1001", "takeout", "itm-fries", "itm-classic-burger")
        backHome()
        Steps.see(rule, "Classic Burger + 1 item")
        assertTrue(AppHost.texts(rule).containsAll(listOf("Pick up", "Queen and Spadina", "Start order")))
        rule.onNodeWithText("Reorder").performScrollTo().performClick()
        Steps.see(rule, "Order from this restaurant?")
        Steps.see(rule, "401 Queen St W")
        Steps.tap(rule, "Cancel")

        PlacedOrders.place(email, "1001", "delivery", "itm-fries")
        backHome()
        Steps.see(rule, "Track delivery")
        assertTrue(AppHost.texts(rule).containsAll(listOf("French Fries", "View details")))
        assertFalse(AppHost.texts(rule).contains("Start order"))
    }

    /** The network lost: the no-internet screen covers home; the network back: home again. */
    @Test
    fun noInternetScreenShowsWhileTheNetworkIsLost() {
        Steps.toGuestHome(rule)
        val connectivity = rule.activity.getSystemService(ConnectivityManager::class.java)!!
        val network = connectivity.activeNetwork!!
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }
        Steps.see(rule, "No internet connection")
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network) }
        AppHost.waitUntil(rule) { "No internet connection" !in AppHost.texts(rule) }
        assertTrue(AppHost.texts(rule).contains("Already have an account?"))
    }
}
