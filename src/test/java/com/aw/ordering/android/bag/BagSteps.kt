package com.aw.ordering.android.bag

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import com.aw.ordering.android.AppHost
import com.aw.ordering.android.home.Steps
import com.aw.ordering.android.home.Steps.see
import org.junit.Assert.assertEquals

/** The steps of the bag's jobs as a user takes them, from the app's start. */
object BagSteps {
    /**
     * Guest home → Start order → Delivery to 290 Bremner Blvd (Queen and Spadina delivers there: its
     * arrival time and fish alert confirmed) → Sides → each of [items] added → View bag.
     */
    fun toDeliveryBag(rule: AndroidComposeTestRule<*, *>, vararg items: String) {
        Steps.toGuestHome(rule)
        Steps.tap(rule, "Start order")
        see(rule, "Get it delivered to your door")
        Steps.tap(rule, "Delivery")
        see(rule, "Select address")
        chooseAddress(rule, "290 Bre", "290 Bremner Blvd")
        see(rule, "Your order will arrive in about")
        Steps.tap(rule, "Continue")
        see(rule, "May contain fish")
        Steps.tap(rule, "If you continue, these items will be removed from your bag.")
        see(rule, "Sides")
        Steps.tap(rule, "Sides")
        items.forEach { addItem(rule, it) }
        Steps.tap(rule, "View bag")
        see(rule, "Payment method")
    }

    /** On the delivery address screen: [query] typed, [place] picked among the predictions, Select address. */
    fun chooseAddress(rule: AndroidComposeTestRule<*, *>, query: String, place: String) {
        rule.onNode(hasSetTextAction()).performTextReplacement(query)
        see(rule, place)
        Steps.tap(rule, place)
        Steps.tap(rule, "Select address")
    }

    /**
     * Opens [item] on the category list and adds it: back on the list with View bag, or, for an
     * offer's first item, on its page again once the add is done.
     */
    fun addItem(rule: AndroidComposeTestRule<*, *>, item: String) {
        see(rule, item)
        Steps.tap(rule, item)
        see(rule, "Add to bag")
        rule.onNode(hasText("Add to bag", substring = true) and hasClickAction()).performClick()
        AppHost.waitUntil(rule) { AppHost.texts(rule).let { texts -> "View bag" in texts || texts.any { it.startsWith("Add to bag") } } }
    }

    /** Delivery details: the phone number (the only field asked for), saved. */
    fun deliveryDetails(rule: AndroidComposeTestRule<*, *>, phone: String) {
        tapInList(rule, "Delivery details")
        see(rule, "We only use your phone number")
        Steps.type(rule, "Phone number", phone)
        Steps.tap(rule, "Save delivery details")
        see(rule, "Payment method")
    }

    /** Custom (tip) → [cents] typed, as the amount field takes them → Save tip, back on the bag. */
    fun customTip(rule: AndroidComposeTestRule<*, *>, cents: String) {
        tapInList(rule, "Custom")
        see(rule, "Enter custom amount")
        rule.onNode(hasSetTextAction()).performTextReplacement(cents)
        rule.onNode(hasText("Save tip") and hasClickAction()).performClick()
        see(rule, "Leave a tip")
    }

    /** A guest's contact information, typed on Your information (tapped on the bag) and saved. */
    fun contactInfo(rule: AndroidComposeTestRule<*, *>, first: String, last: String, email: String) {
        tapInList(rule, "Your information")
        see(rule, "Email address")
        Steps.type(rule, "First name", first)
        Steps.type(rule, "Last name", last)
        Steps.type(rule, "Email address", email)
        Steps.tap(rule, "Save")
    }

    /** Payment method → Add credit card → the card's form filled in and added: the bag shows its last digits. */
    fun addCard(rule: AndroidComposeTestRule<*, *>, number: String) {
        tapInList(rule, "Payment method")
        tapShown(rule, "Add credit card")
        cardForm(rule, number)
        Steps.tap(rule, "Add card")
        see(rule, "•••• ${number.takeLast(4)}")
    }

    /** Taps the control that shows [text] once it is on the screen. */
    fun tapShown(rule: AndroidComposeTestRule<*, *>, text: String) {
        val node = rule.onNode(hasText(text) and hasClickAction())
        AppHost.waitUntil(rule) { runCatching { node.assertIsDisplayed() }.isSuccess }
        node.performClick()
    }

    /** The add-card form filled in with [number] (not sent). */
    fun cardForm(rule: AndroidComposeTestRule<*, *>, number: String) {
        see(rule, "Postal code")
        Steps.type(rule, "Cardholder name", "Ada")
        Steps.type(rule, "Cardholder last name", "Lovelace")
        Steps.type(rule, "Credit card number", number)
        Steps.type(rule, "Expiry date (MM/YY)", "1230")
        Steps.type(rule, "CVV", "123")
        Steps.type(rule, "Postal code", "M5V3L9")
    }

    /** Ticks the terms check box, the box left of the "I agree" line (it has no text of its own). */
    fun tickTerms(rule: AndroidComposeTestRule<*, *>) {
        scrollTo(rule, "I agree")
        val line = rule.onNode(hasText("I agree", substring = true)).fetchSemanticsNode().boundsInRoot
        val clickable = rule.onAllNodes(hasClickAction())
        val box = clickable.fetchSemanticsNodes().indexOfFirst {
            it.boundsInRoot.right <= line.left && it.boundsInRoot.bottom > line.top && it.boundsInRoot.top < line.bottom
        }
        clickable[box].performClick()
    }

    /** The Place order button, scrolled into view. */
    fun placeOrderButton(rule: AndroidComposeTestRule<*, *>) =
        rule.onNode(hasText("Place order") and hasClickAction()).also { scrollTo(rule, "Place order") }

    /** Scrolls the screen's list until [text] shows (a row below the screen's edge takes no tap). */
    fun scrollTo(rule: AndroidComposeTestRule<*, *>, text: String) {
        rule.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText(text, substring = true))
    }

    /** Waits until the totals show [expected] (label to amount), as the stand-in answered them. */
    fun seeTotals(rule: AndroidComposeTestRule<*, *>, vararg expected: Pair<String, String>) {
        scrollTo(rule, "Total")
        val shown = { expected.map { (label, _) -> AppHost.texts(rule).let { label to it.getOrNull(it.indexOf(label) + 1) } } }
        runCatching { AppHost.waitUntil(rule) { shown() == expected.toList() } }
        assertEquals(expected.toList(), shown())
    }

    /** Taps the control that shows [text] after scrolling it into view. */
    fun tapInList(rule: AndroidComposeTestRule<*, *>, text: String) {
        scrollTo(rule, text)
        rule.onAllNodesWithText(text).onFirst().performClick()
    }
}
