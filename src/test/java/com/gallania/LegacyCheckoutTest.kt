package com.gallania

import android.content.DialogInterface
import android.content.Intent
import android.widget.TextView
import com.gallania.ui.checkout.CheckoutActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.legacy.LegacyStandIn
import standin.legacy.Orders

/**
 * Checkout, from a past order's quick reorder (the cart it fills): checkout/confirm prices the cart, a
 * line deleted from the bag leaves it, "I'm on my way" takes the route from the device, checks the
 * radius and places the order with the member's saved card (checkout/onMyWay), then the order
 * received screen follows it.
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
    fun reorderedCartLosesADeletedLineThenIsPlacedWithTheSavedCard() {
        OrderingSteps.payWithSavedCard()
        val recent = LegacyHost.open(Intent(LegacyHost.app, OrderRecent::class.java).putExtra("order_id", "5001"))
        LegacyHost.await("the order's details") { recent.findViewById<TextView>(R.id.total)!!.text.isNotEmpty() }
        LegacyHost.tap(recent, R.id.quick_btn)

        val checkout = LegacyHost.nextIs<CheckoutActivity>()
        LegacyHost.await("the cart's totals") { checkout.findViewById<TextView>(R.id.total)!!.text.toString() == "$17.48" }
        assertEquals("$15.47", checkout.findViewById<TextView>(R.id.subtotal)!!.text.toString())
        OrderingSteps.tapRow(checkout.findViewById(R.id.rvItems)!!, "Fries", R.id.close_icon)
        OrderingSteps.press(OrderingSteps.alert("the delete to confirm") { OrderingSteps.message(it) == "Do you want to delete this?" },
            DialogInterface.BUTTON_POSITIVE)
        LegacyHost.await("the cart without the fries") { checkout.findViewById<TextView>(R.id.subtotal)!!.text.toString() == "$12.98" }
        LegacyHost.tap(checkout, R.id.btnOnMyWay)
        // Checkout's notice can stand over its own dialogs: each is found by its message.
        OrderingSteps.press(OrderingSteps.alert("the order placed") { OrderingSteps.message(it) == "Your order is placed" },
            DialogInterface.BUTTON_POSITIVE)

        val received = LegacyHost.started()
        assertEquals(OrderReceivedScreen::class.java.name, received.component?.className)
        val placed = LegacyStandIn.read { l -> l.area<Orders>().orders.single { it.id == received.getStringExtra("order_id") } }
        assertEquals("active", placed.state)
        assertEquals(listOf("Classic Burger" to 2), placed.data.getAsJsonArray("items").map { it.asJsonObject.get("item_name").asString to it.asJsonObject.get("qty").asInt })
    }
}
