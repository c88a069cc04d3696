package com.gallania

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.gallania.ui.checkout.CheckoutActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import standin.legacy.LegacyStandIn
import standin.legacy.Order

/**
 * The orders, each screen as the orders list opens it (with its extras): a past order shows its
 * totals, is saved to the favourites, and its quick reorder fills the cart with the order's items
 * (order/editNotes) and opens checkout; a saved one is edited into the cart with its notes, or placed
 * again on the way with the member's password (order/onMyWay at the restaurant, checkout/onMyWay from
 * away); an active order is cancelled once the customer confirms.
 */
@RunWith(RobolectricTestRunner::class)
class LegacyOrdersTest {
    @Before
    fun start() {
        LegacyHost.start()
    }

    private fun order(id: String): Order = LegacyStandIn.read { l -> l.area<standin.legacy.Orders>().orders.first { it.id == id } }

    @Test
    fun recentOrderShowsItsTotalsIsSavedAndReorderedIntoTheCart() {
        LegacyHost.loggedIn("elane.member@example.com")
        val screen = LegacyHost.open(Intent(LegacyHost.app, OrderRecent::class.java).putExtra("order_id", "5001"))
        LegacyHost.await("the order's details") { screen.findViewById<TextView>(R.id.total)!!.text.isNotEmpty() }
        assertEquals("Gallania King West", screen.findViewById<TextView>(R.id.merchant_name)!!.text.toString())
        assertEquals("15.47", screen.findViewById<TextView>(R.id.subtotal)!!.text.toString())
        assertEquals("17.48", screen.findViewById<TextView>(R.id.total)!!.text.toString())

        LegacyHost.tap(screen, R.id.tbRightButton)
        LegacyHost.await("the favourite") { order("5001").favourite }

        LegacyHost.tap(screen, R.id.quick_btn)
        val next = LegacyHost.started()
        assertEquals(CheckoutActivity::class.java.name, next.component?.className)
        assertTrue(next.getBooleanExtra("RecentOrder", false))
        assertEquals(mapOf("101" to 2, "401" to 1), Config.All_DATA.mapValues { it.value.size })
    }

    @Test
    fun activeOrderIsCancelledOnceConfirmedThenMainOpens() {
        LegacyHost.loggedIn("sam.friend@example.com")
        val screen = LegacyHost.open(Intent(LegacyHost.app, OrderActive::class.java).putExtra("id", "5002"))
        LegacyHost.await("the order's details") { screen.findViewById<View>(R.id.cancel_btn)!!.visibility == View.VISIBLE }
        assertEquals("7.33", screen.findViewById<TextView>(R.id.total)!!.text.toString())

        LegacyHost.tap(screen, R.id.cancel_btn)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(MainActivity::class.java.name, LegacyHost.started().component?.className)
        assertEquals("cancelled", order("5002").state)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun savedOrderIsEditedIntoTheCartWithItsNotes() {
        LegacyHost.loggedIn("elane.member@example.com")
        val screen = LegacyHost.open(Intent(LegacyHost.app, OrderSaved::class.java).putExtra("id", "5001"))
        LegacyHost.await("the order's details") { "Gallania King West" in OrderingSteps.texts(screen) }
        LegacyHost.tap(screen, R.id.edit_order)
        assertEquals(OrderDetailScreen::class.java.name, LegacyHost.started().component?.className)
        assertEquals(mapOf("101" to 2, "401" to 1), Config.All_DATA.mapValues { it.value.size })
        assertEquals(listOf("No onions", "No onions"), Config.All_Notes["101"])
    }

    /** The saved order 5001 on its screen, with the device here: I'm on my way tapped and the member's password given. */
    private fun onTheWayWithThePassword(lat: Double, lng: Double) {
        OrderingSteps.device(lat, lng)
        LegacyHost.loggedIn(OrderingSteps.MEMBER)
        val screen = LegacyHost.open(Intent(LegacyHost.app, OrderSaved::class.java).putExtra("id", "5001"))
        LegacyHost.await("the order's details") { "Gallania King West" in OrderingSteps.texts(screen) }
        LegacyHost.tap(screen, R.id.onway_btn)
        val password = OrderingSteps.alert("the password dialog") {
            OrderingSteps.message(it) == screen.getString(R.string.passwordVerifyMsg)
        }
        password.findViewById<EditText>(OrderSaved.EDIT_ID)!!.setText("Burger#2024")
        OrderingSteps.press(password, DialogInterface.BUTTON_POSITIVE)
    }

    @Test
    fun savedOrderIsPlacedAgainOnTheWayWithThePassword() {
        onTheWayWithThePassword(43.6487, -79.3817) // at the restaurant
        val proceed = OrderingSteps.alert("the restaurant's radius") { it.getButton(DialogInterface.BUTTON_POSITIVE)?.text == "Proceed" }
        OrderingSteps.press(proceed, DialogInterface.BUTTON_POSITIVE)
        val next = LegacyHost.started()
        assertEquals(OrderReceivedScreen::class.java.name, next.component?.className)
        val placed = LegacyStandIn.read { l -> l.area<standin.legacy.Orders>().orders.last() }
        assertEquals(next.getStringExtra("order_code"), placed.data.get("order_no").asString)
        assertEquals(OrderingSteps.MEMBER to "active", placed.email to placed.state)
        assertEquals(listOf("Classic Burger" to 2, "Fries" to 1), placed.items.map { it.get("item_name").asString to it.get("qty").asInt })
    }

    @Test
    fun savedOrderIsPlacedAgainFromAwayWithTheRoutesTimeThenOrderReceivedOpens() {
        onTheWayWithThePassword(43.6937, -79.3817) // 5 km north of the restaurant
        OrderingSteps.press(OrderingSteps.alert("the order placed") { OrderingSteps.message(it) == "Your order is placed" },
            DialogInterface.BUTTON_POSITIVE)
        val next = LegacyHost.started()
        assertEquals(OrderReceivedScreen::class.java.name, next.component?.className)
        val placed = LegacyStandIn.read { l -> l.area<standin.legacy.Orders>().orders.last() }
        assertEquals(placed.id, next.getStringExtra("order_id"))
        assertEquals(placed.data.get("order_no").asString, next.getStringExtra("order_code"))
        // The route's time from here to the restaurant on foot (6.5 km of streets at 1.4 m/s), not to the map's origin.
        assertEquals("77 m", placed.data.get("arrive_time").asString)
        assertEquals(listOf("Classic Burger" to 2, "Fries" to 1), placed.items.map { it.get("item_name").asString to it.get("qty").asInt })
        assertEquals("100 King St W, Toronto", LegacyHost.open(next).findViewById<TextView>(R.id.order_current_loc)!!.text.toString())
    }
}
