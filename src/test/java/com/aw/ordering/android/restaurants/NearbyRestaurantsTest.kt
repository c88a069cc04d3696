/*
 * Drives the pick-up flow with the location permission denied, through the app's own screens under
 * Robolectric. Every test starts the same way: openDetailsByDenying reaches the details screen,
 * then pickPlace types a query, picks a prediction and waits for the nearby list around that
 * place. From there the tests check distance order, go through the map and the log-in-to-pin alert
 * into the menu, and check that a scrolled list holds its position across that alert.
 */
package com.aw.ordering.android.restaurants

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextClearance
import com.aw.ordering.android.AppHost
import com.aw.ordering.android.presentation.MainActivity
import com.aw.ordering.android.restaurants.RestaurantsHost.RESTAURANTS
import com.aw.ordering.android.restaurants.RestaurantsHost.names
import com.aw.ordering.android.restaurants.RestaurantsHost.search
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Pickup without the device's location: order type → see restaurants → the location request
 * denied → the permission screen (`details`), whose address search (Places stand-in) opens the
 * nearby list (`nearByLocation`) around the chosen place, with its map.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPlayServicesPresent::class, ShadowFusedLocation::class])
class NearbyRestaurantsTest {
    /**
     * Runs when the test instance is built, before the rule launches MainActivity, so the app
     * starts with the in-memory LocationItem cleared of whatever an earlier test in the same class
     * loader left there.
     */
    init {
        AppHost.start()
        RestaurantsHost.freshProcess()
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun deniedLocationOpensDetailsWhoseAddressSearchListsRestaurantsByDistance() {
        RestaurantsHost.openDetailsByDenying(rule)
        // An unknown query shows the not-found message; the field is then cleared so that the next
        // query is typed into an empty field rather than after this one.
        search(rule, "Atlantis Blvd", "We couldn't find that address.")
        rule.onNode(hasSetTextAction()).performTextClearance()
        RestaurantsHost.pickPlace(rule, "100 Queen", "100 Queen St W")

        // names keeps only the known restaurant names, in screen order; around 100 Queen St W the
        // nearest is Queen and Spadina.
        assertEquals(listOf("Queen and Spadina", "Yonge and Eglinton", "Danforth Village"), names(rule, RESTAURANTS).take(3))
        // Each distance label such as "1.1 km" becomes 1.1; the zero delta asks for that exact
        // value, and comparing with the sorted copy checks that the list runs nearest first.
        val km = AppHost.texts(rule).filter { it.endsWith(" km") }.map { it.removeSuffix(" km").toDouble() }
        assertEquals(1.1, km.first(), 0.0)
        assertEquals(km.sorted(), km)
        // Danforth Village is closed: its Order here is off, the open ones' on.
        rule.onAllNodesWithText("Order here")[0].assertIsEnabled()
        // Index 2 is the third row, Danforth Village by the order checked above; index 0 is Queen
        // and Spadina.
        rule.onAllNodesWithText("Order here")[2].assertIsNotEnabled()
    }

    @Test
    fun mapMarkerSelectsItsRestaurantWhoseOrderHereOpensTheMenu() {
        RestaurantsHost.openDetailsByDenying(rule)
        RestaurantsHost.pickPlace(rule, "100 Queen", "100 Queen St W")
        rule.onNodeWithText("Map").performClick()
        AppHost.waitForText(rule, "List")
        assertTrue(AppHost.texts(rule).containsAll(RESTAURANTS))
        // The name can sit on more than one node in map mode; the last one is tapped, after which
        // the view returns to the list with that restaurant first.
        rule.onAllNodesWithText("Yonge and Eglinton").onLast().performClick()
        AppHost.waitUntil(rule) { "List" !in AppHost.texts(rule) }
        assertEquals("Yonge and Eglinton", names(rule, RESTAURANTS).first())

        // Pinning asks a signed-out user to log in first.
        rule.onAllNodesWithText("Restaurant details").onFirst().performClick()
        AppHost.waitForText(rule, "2300 Yonge St, Toronto, ON")
        // The control described as "close page" is what brings up the log-in alert for this
        // signed-out user.
        rule.onNode(hasContentDescription("close page")).performClick()
        AppHost.waitForText(rule, "Log in to pin a restaurant")
        rule.onNodeWithText("OK").performClick()
        AppHost.waitUntil(rule) { "Log in to pin a restaurant" !in AppHost.texts(rule) }
        RestaurantsHost.tapIntoMenu(rule, rule.onNodeWithText("Order here")) { it.storeAddressState.value.storeName == "Yonge and Eglinton" }
    }

    @Test
    fun theListKeepsItsPlaceWhileTheLogInToPinAlertOpensAndCloses() {
        RestaurantsHost.openDetailsByDenying(rule)
        RestaurantsHost.pickPlace(rule, "100 Queen", "100 Queen St W")
        rule.onNode(hasScrollToNodeAction() and hasAnyDescendant(hasText("Order here")))
            .performScrollToNode(hasText("Granville Street"))
        // The list is lazy, so once the first row has scrolled out its name leaves the semantics
        // tree, which is what this waits for.
        AppHost.waitUntil(rule) { "Queen and Spadina" !in names(rule, RESTAURANTS) }

        // Granville Street's pin: a signed-out user is asked to log in first.
        rule.onNode(
            hasClickAction() and hasParent(hasAnyChild(hasText("Granville Street"))) and
                !hasText("", substring = true) and !hasAnyDescendant(hasText("", substring = true)),
            useUnmergedTree = true
        ).performClick()
        AppHost.waitForText(rule, "Log in to pin a restaurant")
        rule.onNodeWithText("OK").performClick()
        AppHost.waitUntil(rule) { "Log in to pin a restaurant" !in AppHost.texts(rule) }
        // After the alert is dismissed, Granville Street is still shown and the first row still is
        // not, so the scroll position survived.
        val shown = names(rule, RESTAURANTS)
        assertTrue(shown.toString(), "Granville Street" in shown && "Queen and Spadina" !in shown)
    }
}
