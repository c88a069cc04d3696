package com.gallania

import android.content.DialogInterface
import android.content.Intent
import android.widget.TextView
import com.gallania.ui.checkout.CheckoutActivity
import com.gallania.utility.SharedPreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.legacy.Accounts
import standin.legacy.Cards
import standin.legacy.LegacyStandIn
import standin.legacy.Orders

/**
 * Checkout, from a past order's quick reorder (the cart it fills): checkout/confirm prices the cart,
 * "I'm on my way" takes the route from the device, checks the radius and places the order with the
 * member's saved card (checkout/onMyWay), then the order received screen follows it.
 */
@RunWith(RobolectricTestRunner::class)
class LegacyCheckoutTest {
    @Before
    fun start() {
        LegacyHost.start()
        OrderingSteps.device()
        LegacyHost.loggedIn(OrderingSteps.MEMBER)
    }

    @Test
    fun reorderedCartIsConfirmedThenPlacedWithTheSavedCard() {
        val card = LegacyStandIn.read { l -> l.area<Cards>().of(l.area<Accounts>().member(OrderingSteps.MEMBER)!!).single().id }
        SharedPreferencesManager.getInstance(LegacyHost.app).savePaymentMethodId(card)
        val recent = LegacyHost.open(Intent(LegacyHost.app, OrderRecent::class.java).putExtra("order_id", "5001"))
        LegacyHost.await("the order's details") { recent.findViewById<TextView>(R.id.total)!!.text.isNotEmpty() }
        LegacyHost.tap(recent, R.id.quick_btn)

        val checkout = LegacyHost.nextIs<CheckoutActivity>()
        LegacyHost.await("the cart's totals") { checkout.findViewById<TextView>(R.id.total)!!.text.toString() == "$17.48" }
        assertEquals("$15.47", checkout.findViewById<TextView>(R.id.subtotal)!!.text.toString())
        LegacyHost.tap(checkout, R.id.btnOnMyWay)
        assertEquals("Your order is placed", LegacyHost.dialogMessage())
        OrderingSteps.press(OrderingSteps.alert("the order placed"), DialogInterface.BUTTON_POSITIVE)

        val received = LegacyHost.started()
        assertEquals(OrderReceivedScreen::class.java.name, received.component?.className)
        val placed = LegacyStandIn.read { l -> l.area<Orders>().orders.single { it.id == received.getStringExtra("order_id") } }
        assertEquals("active", placed.state)
        assertEquals(listOf("Classic Burger" to 2, "Fries" to 1), placed.data.getAsJsonArray("items").map { it.asJsonObject.get("item_name").asString to it.asJsonObject.get("qty").asInt })
    }
}
