package com.aw.ordering.android.menu

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import com.aw.ordering.android.AppHost
import com.aw.ordering.android.restaurants.RestaurantsHost

/**
 * The way to the menu as a user takes it (the restaurant area's steps): the opt-in allowed, the
 * Order tab, Pick up, the location declined, the address search, "Order here"; and the item's
 * steps.
 */
object MenuHost {
    fun tap(rule: AndroidComposeTestRule<*, *>, text: String) =
        rule.onAllNodesWithText(text, substring = true).onFirst().performClick()

    /** From the app's start to the menu of the [nth] restaurant listed near 100 Queen St W. */
    fun openMenu(rule: AndroidComposeTestRule<*, *>, nth: Int) {
        RestaurantsHost.freshProcess()
        RestaurantsHost.openOrderType(rule)
        // Pick up is tapped as soon as it shows, while the screen still clears the last order.
        tap(rule, "Pick up")
        AppHost.waitForText(rule, "Share your location or search to find a restaurant.")
        tap(rule, "Continue")
        RestaurantsHost.answerPermissions(rule, grant = false)
        AppHost.waitForText(rule, "Location not shared")
        RestaurantsHost.pickPlace(rule, "100 Queen", "100 Queen St W")
        rule.onAllNodesWithText("Order here")[nth].performClick()
        AppHost.waitForText(rule, "Our menu")
        AppHost.waitForText(rule, "Burgers")
    }

    /** Opens a category of the menu and one of its items. */
    fun openItem(rule: AndroidComposeTestRule<*, *>, category: String, item: String) {
        tap(rule, category)
        AppHost.waitForText(rule, item)
        tap(rule, item)
        AppHost.waitForText(rule, "Add to bag")
    }

    /** Customize → ticks [option] → Save, back on the item. */
    fun customize(rule: AndroidComposeTestRule<*, *>, option: String) {
        tap(rule, "Customize")
        AppHost.waitUntil(rule) { // the options come from the server
            runCatching { rule.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText(option)) }.isSuccess
        }
        tap(rule, option)
        tap(rule, "Save")
        AppHost.waitForText(rule, "Customized")
    }

    /** Scrolls the item's page to its end, above the bottom button. */
    fun scrollDown(rule: AndroidComposeTestRule<*, *>) {
        rule.onAllNodes(hasScrollAction()).onFirst().performTouchInput { swipeUp() }
        rule.waitForIdle()
    }

    fun makeItACombo(rule: AndroidComposeTestRule<*, *>) {
        scrollDown(rule)
        rule.onAllNodes(isToggleable()).onFirst().performClick()
        AppHost.waitForText(rule, "Change side")
        scrollDown(rule)
    }
}
