package com.aw.ordering.android.bag

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.aw.ordering.android.AppHost
import com.aw.ordering.android.home.Steps
import com.aw.ordering.android.home.Steps.see
import com.aw.ordering.android.presentation.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Checkout as a guest: delivery details, contact information (the name passes the server's
 * profanity check first), a custom tip, a card, the terms; the stand-in declines cards ending 0002
 * and asks a 3-D Secure challenge of cards ending 3220.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutTest {
    init {
        Steps.prepare()
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun aDeclinedCardShowsTheDeclinedScreenAndA3DSecureCardItsChallenge() {
        BagSteps.toDeliveryBag(rule, "French Fries")
        BagSteps.deliveryDetails(rule, "4165550123")
        see(rule, "Leave it at my door")
        BagSteps.contactInfo(rule, "Jerk", "Lovelace", "ada@example.com")
        see(rule, "Please remove inappropriate language.")
        rule.onNodeWithText("First name").performTextReplacement("Ada")
        Steps.tap(rule, "Save")
        see(rule, "Ada Lovelace")
        // A custom tip stays once a card is added.
        BagSteps.customTip(rule, "250")
        BagSteps.addCard(rule, "4000000000000002")
        BagSteps.seeTotals(rule, "Tip" to "$2.50", "Total" to "$9.67")
        BagSteps.placeOrderButton(rule).assertIsNotEnabled()
        BagSteps.tickTerms(rule)
        BagSteps.placeOrderButton(rule).assertIsEnabled().performClick()
        see(rule, "Your payment was declined. Please try another payment method.")

        // Back in the bag, the order is as it was before it was sent.
        Steps.tap(rule, "Back to order")
        // The bag by its title: its list is at its top or where it was left (below Payment method),
        // as the payment's answer came before or after a frame showed the payment screen.
        see(rule, "Review and pay")
        BagSteps.seeTotals(rule, "Tip" to "$2.50", "Total" to "$9.67")
        // The same bag again: its terms stay ticked.
        BagSteps.addCard(rule, "4000000000003220")
        BagSteps.placeOrderButton(rule).assertIsEnabled().performClick()
        AppHost.waitUntil(rule) { webView()?.let { shadowOf(it).lastLoadedUrl }?.contains("/3ds/challenge?token=") == true }
    }

    /** The web view on screen, if any (the challenge is a page of the payment provider). */
    private fun webView(): WebView? {
        fun find(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(rule.activity.window.decorView)
    }
}
