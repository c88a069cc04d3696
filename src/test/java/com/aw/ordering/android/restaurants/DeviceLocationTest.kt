package com.aw.ordering.android.restaurants

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.aw.ordering.android.AppHost
import com.aw.ordering.android.presentation.MainActivity
import com.aw.ordering.android.restaurants.RestaurantsHost.RESTAURANTS
import com.aw.ordering.android.restaurants.RestaurantsHost.names
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Dine in or pick-up with the device's location: the location request allowed on the
 * see-restaurants screen opens the nearby list (`nearByLocationRestaurant/…`) around the device,
 * nearest first, of the restaurants that take the order type; while no fix comes, its address
 * search finds the restaurants.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPlayServicesPresent::class, ShadowFusedLocation::class])
class DeviceLocationTest {
    init {
        AppHost.start()
        RestaurantsHost.freshProcess()
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /** Order type → [type] → see restaurants → Continue → the location request allowed. */
    private fun allowLocationFor(type: String) {
        RestaurantsHost.openOrderType(rule)
        rule.onNodeWithText(type).performClick()
        AppHost.waitForText(rule, "Share your location or search to find a restaurant.")
        rule.onNodeWithText("Continue").performClick()
        RestaurantsHost.answerPermissions(rule, grant = true)
    }

    @Test
    fun allowedLocationListsDineInRestaurantsNearestToTheDeviceFirst() {
        allowLocationFor("Dine in")
        AppHost.waitForText(rule, "Yonge and Eglinton")

        assertEquals(listOf("Yonge and Eglinton", "Queen and Spadina", "Danforth Village"), names(rule, RESTAURANTS).take(3))
        val km = AppHost.texts(rule).filter { it.endsWith(" km") }.map { it.removeSuffix(" km").toDouble() }
        assertEquals(0.2, km.first(), 0.0)
        assertEquals(km.sorted(), km)
        // The map shows them all: Sainte-Catherine, which has no dine-in, is not among them.
        rule.onNodeWithText("Map").performClick()
        AppHost.waitForText(rule, "List")
        assertEquals((RESTAURANTS - "Sainte-Catherine").toSet(), names(rule, RESTAURANTS).toSet())
        rule.onNodeWithText("List").performClick()
        AppHost.waitUntil(rule) { "List" !in AppHost.texts(rule) }
        RestaurantsHost.tapIntoMenu(rule, rule.onAllNodesWithText("Order here").onFirst()) {
            it.storeAddressState.value.storeName == "Yonge and Eglinton"
        }
    }

    @Test
    fun withoutAFixTheAddressSearchStillListsRestaurants() {
        ShadowFusedLocation.fix = null
        allowLocationFor("Pick up")
        AppHost.waitForText(rule, "Search by city or address")
        assertEquals(emptyList<String>(), names(rule, RESTAURANTS))

        RestaurantsHost.pickPlace(rule, "100 Queen", "100 Queen St W")
        assertEquals("Queen and Spadina", names(rule, RESTAURANTS).first())
    }
}
