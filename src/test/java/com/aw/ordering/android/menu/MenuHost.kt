package com.aw.ordering.android.menu

import android.app.Application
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
import androidx.test.core.app.ApplicationProvider
import com.aw.ordering.android.AppHost
import com.aw.ordering.android.restaurants.RestaurantsHost
import java.io.File

/**
 * The way to the menu as a user takes it (the restaurant area's steps): the opt-in allowed, the
 * Order tab, Pick up, the location declined, the address search, "Order here"; and the item's
 * steps.
 */
object MenuHost {
    /**
     * The order type screen clears the last order's preferences as it opens, one write after the
     * other, the Google Pay choice last; a type tapped before that would be cleared with them.
     */
    private fun lastOrderCleared() =
        File(ApplicationProvider.getApplicationContext<Application>().filesDir, "datastore/aw_user_pref.preferences_pb")
            .takeIf { it.exists() }?.readText(Charsets.ISO_8859_1)?.contains("IS_GOOGLE_PAY_SELECTED") == true

    fun tap(rule: AndroidComposeTestRule<*, *>, text: String) =
        rule.onAllNodesWithText(text, substring = true).onFirst().performClick()

    /** From the app's start to the menu of the [nth] restaurant listed near 100 Queen St W. */
    fun openMenu(rule: AndroidComposeTestRule<*, *>, nth: Int) {
        RestaurantsHost.freshProcess()
        RestaurantsHost.openOrderType(rule)
        AppHost.waitUntil(rule) { lastOrderCleared() }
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
