package com.aw.ordering.android.bag

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.aw.ordering.android.AppHost
import com.aw.ordering.android.bag.BagSteps.seeTotals
import com.aw.ordering.android.home.Steps
import com.aw.ordering.android.home.Steps.see
import com.aw.ordering.android.presentation.MainActivity
import com.aw.ordering.android.restaurants.RestaurantsHost
import com.aw.ordering.android.restaurants.ShadowFusedLocation
import com.aw.ordering.android.restaurants.ShadowPlayServicesPresent
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A signed-in user's pick-up order with an offer: the stand-in takes $3 off a bag of $15 or more,
 * and the bag asks for more until then; Your information shows the account's name and e-mail; the
 * order is placed with a card that the stand-in accepts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPlayServicesPresent::class, ShadowFusedLocation::class])
class CouponTest {
    init {
        Steps.prepare()
        RestaurantsHost.freshProcess()
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun dollarOffOfferAppliesFromFifteenDollarsThenTheOrderIsPlaced() {
        Steps.toGuestHome(rule)
        val email = Steps.newEmail("bag")
        Steps.signUp(rule, email, "Secret#123", "Bea")

        // Offers → $3 off → Pick up at the restaurant nearest 100 Queen St W.
        Steps.tap(rule, "Offers")
        see(rule, "$3 off")
        Steps.tap(rule, "$3 off")
        Steps.tap(rule, "Pick up")
        see(rule, "Share your location")
        Steps.tap(rule, "Continue")
        RestaurantsHost.answerPermissions(rule, grant = false)
        see(rule, "Location not shared")
        rule.onNode(hasSetTextAction()).performTextInput("100 Queen")
        see(rule, "100 Queen St W")
        rule.onNodeWithText("100 Queen St W").performClick()
        see(rule, "Order here")
        rule.onAllNodesWithText("Order here").onFirst().performClick()
        see(rule, "May contain fish")
        Steps.tap(rule, "If you continue, these items will be removed from your bag.")
        see(rule, "Spend")
        Steps.tap(rule, "Sides")

        // The offer's first item stays on its page (the coupon flow may go on from there): back to the list.
        BagSteps.addItem(rule, "French Fries")
        rule.onNode(hasContentDescription("backIcon")).performClick()
        BagSteps.addItem(rule, "Onion Rings")
        see(rule, "View bag")
        Steps.tap(rule, "View bag")
        see(rule, "Activate an offer to save on this order.")
        seeTotals(rule, "Subtotal" to "$7.88", "Taxes" to "$1.02", "Total" to "$8.90")

        BagSteps.scrollTo(rule, "1 x Onion Rings")
        rule.onAllNodesWithContentDescription("plus").onFirst().performClick()
        see(rule, "2 x French Fries")
        rule.onAllNodesWithContentDescription("plus").onLast().performClick()
        see(rule, "Your offer has been applied.")
        seeTotals(rule, "Subtotal" to "$15.76", "Offer discount" to "-$3.00", "Taxes" to "$1.66", "Total" to "$14.42")

        // Taking the offer off: the full price again.
        BagSteps.scrollTo(rule, "$3 off")
        rule.onAllNodes(hasText("Remove") and hasClickAction()).onFirst().performClick()
        see(rule, "Remove this offer?")
        Steps.tap(rule, "Remove offer")
        AppHost.waitUntil(rule) { "Your offer has been applied." !in AppHost.texts(rule) }
        seeTotals(rule, "Subtotal" to "$15.76", "Taxes" to "$2.05", "Total" to "$17.81")
        assertFalse("Offer discount" in AppHost.texts(rule))

        // A signed-in user's information is the account's, shown read only.
        BagSteps.tapInList(rule, "Your information")
        see(rule, "Disabled")
        assertTrue(AppHost.texts(rule).containsAll(listOf("Bea", "Tester", email)))
        rule.onNode(hasContentDescription("backIcon")).performClick()
        BagSteps.addCard(rule, "4242424242424242")
        BagSteps.placeOrderButton(rule).performClick()
        see(rule, "Thank you")
    }
}
