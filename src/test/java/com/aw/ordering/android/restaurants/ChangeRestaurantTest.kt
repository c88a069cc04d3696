package com.aw.ordering.android.restaurants

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.aw.ordering.android.AppHost
import com.aw.ordering.android.menu.MenuHost
import com.aw.ordering.android.presentation.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The menu's "Change restaurant" (`changeRestaurant/true`) lists the restaurants around the chosen
 * one; another one's "Order here" brings the menu back with that restaurant, the bag's order moved
 * there, less the items it has sold out once the user agrees to remove them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPlayServicesPresent::class, ShadowFusedLocation::class])
class ChangeRestaurantTest {
    init {
        AppHost.start()
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /** Menu → Change restaurant → Change location → the [nth] restaurant's Order here. */
    private fun changeTo(nth: Int) {
        MenuHost.tap(rule, "Change restaurant")
        AppHost.waitForText(rule, "Change location")
        rule.onNodeWithText("Change location").performClick()
        AppHost.waitForText(rule, "Order here")
        rule.onAllNodesWithText("Order here")[nth].performClick()
    }

    /** The menu's restaurant (after the order type) and the bag's count, once the menu shows. */
    private fun menu() = AppHost.texts(rule).let { t ->
        listOf(t.getOrNull(t.indexOf("Pick up") + 1), t.getOrNull(t.indexOf("View bag") + 1)?.takeIf { "View bag" in t })
    }

    private fun menuShows(restaurant: String, bag: String?) {
        val expected = listOf(restaurant, bag)
        runCatching { AppHost.waitUntil(rule) { "Our menu" in AppHost.texts(rule) && menu() == expected } }
        assertEquals(expected, menu())
    }

    @Test
    fun changedRestaurantTakesTheOrderLessWhatItHasSoldOut() {
        MenuHost.openMenu(rule, 1)
        changeTo(0)
        AppHost.waitForText(rule, "May contain fish")
        MenuHost.tap(rule, "If you continue")
        menuShows("Queen and Spadina", null)

        MenuHost.openItem(rule, "Sides", "Onion Rings") // sold out at Yonge and Eglinton
        MenuHost.tap(rule, "Add to bag")
        AppHost.waitForText(rule, "French Fries")
        MenuHost.tap(rule, "French Fries")
        AppHost.waitForText(rule, "Add to bag")
        MenuHost.tap(rule, "Add to bag")
        AppHost.waitUntil(rule) { "2" in AppHost.texts(rule) }
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        menuShows("Queen and Spadina", "2")

        changeTo(1)
        AppHost.waitForText(rule, "Some items are unavailable")
        MenuHost.tap(rule, "Remove items")
        menuShows("Yonge and Eglinton", "1")
    }
}
