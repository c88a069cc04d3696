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
 * Pickup with the device's location: the location request allowed on the see-restaurants screen
 * opens the nearby list (`nearByLocationRestaurant/…`) around the device, nearest first; while no
 * fix comes, its address search finds the restaurants.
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

    /** Order type → Pick up → see restaurants → Continue → the location request allowed. */
    private fun allowLocationForPickup() {
        RestaurantsHost.openOrderType(rule)
        rule.onNodeWithText("Pick up").performClick()
        AppHost.waitForText(rule, "Share your location or search to find a restaurant.")
        rule.onNodeWithText("Continue").performClick()
        RestaurantsHost.answerPermissions(rule, grant = true)
    }

    @Test
    fun allowedLocationListsRestaurantsNearestToTheDeviceFirst() {
        allowLocationForPickup()
        AppHost.waitForText(rule, "Yonge and Eglinton")

        assertEquals(listOf("Yonge and Eglinton", "Queen and Spadina", "Danforth Village"), names(rule, RESTAURANTS).take(3))
        val km = AppHost.texts(rule).filter { it.endsWith(" km") }.map { it.removeSuffix(" km").toDouble() }
        assertEquals(0.2, km.first(), 0.0)
        assertEquals(km.sorted(), km)
        RestaurantsHost.tapIntoMenu(rule, rule.onAllNodesWithText("Order here").onFirst()) {
            it.storeAddressState.value.storeName == "Yonge and Eglinton"
        }
    }

    @Test
    fun withoutAFixTheAddressSearchStillListsRestaurants() {
        ShadowFusedLocation.fix = null
        allowLocationForPickup()
        AppHost.waitForText(rule, "Search by city or address")
        assertEquals(emptyList<String>(), names(rule, RESTAURANTS))

        RestaurantsHost.pickPlace(rule, "100 Queen", "100 Queen St W")
        assertEquals("Queen and Spadina", names(rule, RESTAURANTS).first())
    }
}
