package com.aw.ordering.android.restaurants

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.aw.ordering.android.AppHost
import com.aw.ordering.android.presentation.MainActivity
import com.aw.ordering.android.restaurants.RestaurantsHost.search
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Delivery: the order type's delivery card opens the delivery address screen (`ChangeAddress/…`);
 * a place found through the Places stand-in goes to the nearest restaurant that delivers there (the
 * fish alert is that of Queen and Spadina), one that no restaurant reaches is refused; the menu of a
 * delivery changes its location on that screen, an address with a slash too.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPlayServicesPresent::class, ShadowFusedLocation::class])
class ChangeAddressTest {
    init {
        AppHost.start()
        RestaurantsHost.freshProcess()
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun choose(query: String, place: String) {
        search(rule, query, place)
        rule.onNodeWithText(place).performClick()
        rule.onNodeWithText("Select address").performClick()
    }

    @Test
    fun deliveryAddressTooFarIsRefusedAndANearOneGoesToTheNearestRestaurant() {
        RestaurantsHost.openOrderType(rule)
        rule.onNodeWithText("Delivery").performClick()
        AppHost.waitForText(rule, "Select address")

        choose("1841 Argyle", "1841 Argyle St")
        AppHost.waitForText(rule, "This address is too far")
        rule.onNodeWithText("Continue").performClick()
        AppHost.waitUntil(rule) { "This address is too far" !in AppHost.texts(rule) }
        rule.onNode(hasContentDescription("") and hasClickAction()).performClick() // the field's clear icon

        choose("290 Bremner", "290 Bremner Blvd")
        AppHost.waitForText(rule, "Your order will arrive in about 25-35 minutes")
        rule.onNodeWithText("Continue").performClick()
        AppHost.waitForText(rule, "May contain fish")
        RestaurantsHost.tapIntoMenu(rule, rule.onNodeWithText("If you continue, these items will be removed from your bag.")) {
            it.getUserDeliveryAddress.value.address == "290 Bremner Blvd" && it.storeAddressState.value.storeName == "Queen and Spadina"
        }
        // The menu names the delivery, and its Change restaurant → Change location opens the address screen.
        AppHost.waitUntil(rule) { AppHost.texts(rule).containsAll(listOf("Delivery", "Change restaurant")) }
        assertFalse("Pick up" in AppHost.texts(rule))
        rule.onNodeWithText("Change restaurant").performClick()
        rule.onNodeWithText("Change location").performClick()
        AppHost.waitForText(rule, "Select address")

        // An address with a slash (a unit number) goes into the route as one segment.
        rule.onNode(hasContentDescription("") and hasClickAction()).performClick()
        choose("12/300 Bremner", "12/300 Bremner Blvd")
        AppHost.waitForText(rule, "Your order will arrive in about 25-35 minutes")
        rule.onNodeWithText("Continue").performClick()
        AppHost.waitForText(rule, "May contain fish")
        rule.onNodeWithText("If you continue, these items will be removed from your bag.").performClick()
        AppHost.waitForText(rule, "Change restaurant")
        rule.onNodeWithText("Change restaurant").performClick()
        rule.onNodeWithText("Change location").performClick()
        AppHost.waitForText(rule, "Select address")
    }
}
