/*
 * Drives the menu of a pick-up restaurant under Robolectric, with ShadowPlayServicesPresent and
 * ShadowFusedLocation installed. Each test starts from the app's start through MenuHost.openMenu.
 * Screen checks go through has, which reads the texts once, and through bagButton. Prices are
 * asserted as the exact strings the item page and the bag show, so any change in a price shows up
 * as a failed string match.
 */
package com.aw.ordering.android.menu

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.aw.ordering.android.AppHost
import com.aw.ordering.android.AppHost.texts
import com.aw.ordering.android.AppHost.waitForText
import com.aw.ordering.android.menu.MenuHost.customize
import com.aw.ordering.android.menu.MenuHost.makeItACombo
import com.aw.ordering.android.menu.MenuHost.openItem
import com.aw.ordering.android.menu.MenuHost.openMenu
import com.aw.ordering.android.menu.MenuHost.tap
import com.aw.ordering.android.presentation.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import com.aw.ordering.android.restaurants.ShadowFusedLocation
import com.aw.ordering.android.restaurants.ShadowPlayServicesPresent
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The menu of a restaurant chosen for pick-up (Yonge and Eglinton, where the stand-in's onion
 * rings are sold out), its categories, an item, its customization, its combo with another side and
 * drink or of another size, and the bag they go to.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPlayServicesPresent::class, ShadowFusedLocation::class])
class MenuTest {
    init {
        AppHost.start()
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Takes one snapshot of the screen's texts and asserts each wanted string is in it; the
     * failure message names the string and the whole snapshot.
     */
    private fun has(vararg wanted: String) = texts(rule).let { on -> wanted.forEach { assertTrue("$it in $on", it in on) } }

    /**
     * Matched by substring because the button's text carries the price, as in Add to bag • $6.99.
     */
    private fun bagButton() = rule.onAllNodesWithText("Add to bag", substring = true).onFirst()

    @Test
    fun menuCategoriesShowTheirItemsAndTheSoldOutOneAsUnavailable() {
        // Index 1 is the second Order here in the list, the restaurant that the asserts below
        // name.
        openMenu(rule, 1)
        has("Yonge and Eglinton", "2300 Yonge St, Toronto, ON")
        val categories = listOf("Featured", "Burgers", "Chicken and more", "Sides", "Cold drinks", "Hot drinks", "Shakes and desserts")
        // filter keeps the screen's order, so this checks the order of the categories as well as
        // their presence.
        assertEquals(categories, texts(rule).filter { it in categories })

        tap(rule, "Sides")
        waitForText(rule, "Onion Rings")
        has("French Fries", "$3.69 • 350 Cals", "Unavailable", "Side Salad", "$3.99 • 90 Cals")
        rule.onNodeWithText("Onion Rings").assertIsNotEnabled()
        rule.onNodeWithText("French Fries").assertIsEnabled()

        // Back goes through the activity's dispatcher on the UI thread, returning from Sides to
        // the category list.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        waitForText(rule, "Cold drinks")
        rule.onNodeWithText("Cold drinks").performScrollTo().performClick()
        waitForText(rule, "Fountain drinks, juice, milk and water.")
        has("Cola", "Root Beer", "Lemonade", "Orange Juice", "Milk", "Bottled Water")
    }

    @Test
    fun itemWithARequiredChoiceIsAddedOnceCustomized() {
        openMenu(rule, 1)
        openItem(rule, "Burgers", "Classic Burger")
        has("Please make a selection", "Add to bag • $6.99")
        bagButton().assertIsNotEnabled()

        customize(rule, "Cheese slice")
        // The option adds to the base price: $6.99 + $0.90 = $7.89.
        has("+$0.90", "Add to bag • $7.89")
        bagButton().assertIsEnabled().performClick()
        // The badge shows a spinner, not the count, while the access bag reloads the order.
        AppHost.waitUntil(rule) { texts(rule).containsAll(listOf("View bag", "1")) }
        has("Made to order on a toasted bun.")

        tap(rule, "View bag")
        waitForText(rule, "1 x Classic Burger")
        has("$7.89", "Cheese slice", "+ $0.90")
    }

    @Test
    fun comboWithAnotherSideAndDrinkIsAdded() {
        openMenu(rule, 1)
        openItem(rule, "Burgers", "Classic Burger")
        customize(rule, "Cheese slice")
        makeItACombo(rule)
        // With the combo: $7.89 + $10.58 = $18.47.
        has("+$10.58", "French Fries", "Cola", "Add to bag • $18.47")

        // Index 0 is the side's Change side; the drink's is index 1, reached after scrolling.
        rule.onAllNodesWithText("Change side")[0].performClick()
        waitForText(rule, "Select a side")
        tap(rule, "Side Salad")
        tap(rule, "Save")
        waitForText(rule, "Side Salad")
        // Side Salad raises the combo's addition by $0.80, to $11.38, so the total is $7.89 +
        // $11.38 = $19.27.
        has("+$11.38", "Cola", "Add to bag • $19.27")

        MenuHost.scrollDown(rule)
        rule.onAllNodesWithText("Change side")[1].performClick()
        waitForText(rule, "View all")
        has("Drinks", "Cola", "Root Beer")
        tap(rule, "View all")
        waitForText(rule, "Milk")
        // The restaurant is in Ontario, so the calorie disclaimer shows under the drinks.
        has("Lemonade", "$2.69", "$1.89", "Adults need about 2,000 calories a day as part of a healthy diet.")
        tap(rule, "Milk")
        // Waits for the drink list to close before the item's own Save, the last one on screen, is
        // tapped.
        AppHost.waitUntil(rule) { "Select a drink" !in texts(rule) }
        rule.onAllNodesWithText("Save").onLast().performClick()
        waitForText(rule, "Add to bag")
        // Milk lowers the addition by $0.50, to $10.88, so the total is $7.89 + $10.88 = $18.77,
        // and Cola is no longer listed.
        has("Side Salad", "Milk", "+$10.88", "Add to bag • $18.77")
        assertTrue("Cola" !in texts(rule))

        bagButton().performClick()
        waitForText(rule, "View bag")
        tap(rule, "View bag")
        waitForText(rule, "1 x Classic Burger")
        has("$18.77", "Cheese slice", "Side Salad", "Milk - Regular")
    }

    @Test
    fun comboOfTheLargerSizeGoesToTheBagAtThePagePrice() {
        openMenu(rule, 1)
        openItem(rule, "Chicken and more", "Chicken Strips")
        MenuHost.scrollDown(rule)
        tap(rule, "5 pieces")
        // Choosing 5 pieces sets the page price to $9.29 before the dip and the combo are added.
        waitForText(rule, "Add to bag • $9.29")
        customize(rule, "BBQ dip")
        makeItACombo(rule)
        has("French Fries", "Cola", "Add to bag • $19.37")
        bagButton().performClick()
        waitForText(rule, "View bag")
        tap(rule, "View bag")
        waitForText(rule, "1 x Chicken Strips")
        // The bag shows the page price, $19.37, with the drink listed as Cola - Medium.
        has("$19.37", "BBQ dip", "French Fries", "Cola - Medium")
    }

    @Test
    fun soldOutSideInTheComboIsRefused() {
        openMenu(rule, 1)
        openItem(rule, "Burgers", "Classic Burger")
        customize(rule, "Cheese slice")
        makeItACombo(rule)
        rule.onAllNodesWithText("Change side")[0].performClick()
        waitForText(rule, "Select a side")
        tap(rule, "Onion Rings")
        tap(rule, "Save")
        waitForText(rule, "Onion Rings")
        bagButton().performClick()
        // Adding a combo with the sold-out Onion Rings ends on the error screen with Try again,
        // rather than on the View bag button.
        waitForText(rule, "Try again")
        has("We're having trouble")
    }
}
