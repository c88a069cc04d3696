package com.aw.ordering.android.payment

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.aw.ordering.android.AppHost
import com.aw.ordering.android.bag.BagSteps
import com.aw.ordering.android.home.Steps
import com.aw.ordering.android.home.Steps.see
import com.aw.ordering.android.presentation.MainActivity
import com.google.android.gms.wallet.PaymentsClient
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn
import standin.pusher.PusherStandIn

@RunWith(RobolectricTestRunner::class)
class GooglePayTest {
    init {
        Steps.prepare()
        PaymentsClient.readyToPay = true
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun notReady() {
        PaymentsClient.readyToPay = false
    }

    /**
     * With Google Pay ready, the bag offers it and the payment method screen lets the guest pick
     * it; the order is paid with Google Pay and confirmed. Home then offers to track the delivery,
     * and the status screen opened from there follows the status events itself; a cancelled
     * delivery says so and leads home.
     */
    @Test
    fun payWithGooglePayThenTrackFromHome() {
        val email = Steps.newEmail("gpay")
        BagSteps.toDeliveryBag(rule, "French Fries")
        BagSteps.tapInList(rule, "Google Pay selected")
        see(rule, "Add credit card")
        Steps.tap(rule, "Pay")
        see(rule, "Review and pay")
        Checkout.placeOrder(rule, email)
        see(rule, "•••• 1111")

        rule.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        BagSteps.tapShown(rule, "Track delivery")
        see(rule, "Looking for a driver")
        val orderId = BackendStandIn.placedOrderOf(email)!!
        AppHost.waitUntil(rule) { PusherStandIn.isSubscribed(orderId) }
        BackendStandIn.setOrderStatus(orderId, "courier_picked_up")
        see(rule, "Your order has been picked up")
        BackendStandIn.setOrderStatus(orderId, "Canceled")
        see(rule, "Your order was cancelled. You have not been charged.")
        Steps.tap(rule, "OK")
        see(rule, "Start order")
    }
}
