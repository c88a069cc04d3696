package com.aw.ordering.android.bag

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.aw.ordering.android.AppHost
import com.aw.ordering.android.bag.BagSteps.seeTotals
import com.aw.ordering.android.bag.BagSteps.tapInList
import com.aw.ordering.android.home.Steps
import com.aw.ordering.android.home.Steps.see
import com.aw.ordering.android.presentation.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The bag of a delivery order: its items with their quantity and removal, the tip (a share of the
 * subtotal, or a custom amount under the order's limit) and the totals, which are the stand-in's
 * (menu prices, Ontario's 13 % tax, the restaurant's $3 delivery fee) with the tip added; a new
 * delivery address chosen from the bag.
 */
@RunWith(RobolectricTestRunner::class)
class BagTest {
    init {
        Steps.prepare()
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun quantityTipCustomTipAndRemovalChangeTheTotals() {
        BagSteps.toDeliveryBag(rule, "French Fries", "Onion Rings")
        seeTotals(rule, "Subtotal" to "$7.88", "Delivery fee" to "$3.00", "Taxes" to "$1.02", "Tip" to "$1.18", "Total" to "$13.08")

        BagSteps.scrollTo(rule, "1 x French Fries")
        rule.onAllNodesWithContentDescription("plus").onFirst().performClick()
        see(rule, "2 x French Fries")
        seeTotals(rule, "Subtotal" to "$11.57", "Taxes" to "$1.50", "Tip" to "$1.74", "Total" to "$17.81")

        tapInList(rule, "20%")
        seeTotals(rule, "Tip" to "$2.31", "Total" to "$18.38")

        tapInList(rule, "Custom")
        see(rule, "Enter custom amount")
        val amount = rule.onNode(hasSetTextAction())
        amount.performTextReplacement("500")
        // $100, the order's limit, is not taken: the field keeps $5.00.
        amount.performTextReplacement("10000")
        see(rule, "$5.00")
        rule.onNode(hasText("Save tip") and hasClickAction()).performClick()
        see(rule, "Leave a tip")
        seeTotals(rule, "Tip" to "$5.00", "Total" to "$21.07")

        BagSteps.scrollTo(rule, "1 x Onion Rings")
        rule.onAllNodes(hasText("Remove") and hasClickAction()).onLast().performClick()
        see(rule, "Remove item")
        rule.onAllNodes(hasText("Remove") and hasClickAction()).onLast().performClick()
        AppHost.waitUntil(rule) { "1 x Onion Rings" !in AppHost.texts(rule) }
        seeTotals(rule, "Subtotal" to "$7.38", "Taxes" to "$0.96", "Total" to "$16.34")
    }

    @Test
    fun aDeliveryAddressChangedFromTheBagShowsThere() {
        BagSteps.toDeliveryBag(rule, "French Fries")
        see(rule, "290 Bremner Blvd")
        tapInList(rule, "Change restaurant")
        see(rule, "Select address")
        BagSteps.chooseAddress(rule, "100 Que", "100 Queen St W")
        see(rule, "Payment method")
        see(rule, "100 Queen St W")
        seeTotals(rule, "Subtotal" to "$3.69", "Total" to "$7.72")
    }
}
