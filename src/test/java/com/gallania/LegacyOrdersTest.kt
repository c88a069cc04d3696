package com.gallania

import android.content.Intent
import android.widget.TextView
import com.gallania.ui.checkout.CheckoutActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.legacy.LegacyStandIn
import standin.legacy.Order

/**
 * The orders: a past order's screen, as the orders list opens it (its order_id), shows the order
 * with its totals, saves it to the favourites, and its quick reorder fills the cart with the order's
 * items (order/editNotes) and opens checkout.
 */
@RunWith(RobolectricTestRunner::class)
class LegacyOrdersTest {
    @Before
    fun start() {
        LegacyHost.start()
        Config.clearCart()
        LegacyHost.loggedIn("elane.member@example.com")
    }

    private fun order(id: String): Order = LegacyStandIn.read { l -> l.area<standin.legacy.Orders>().orders.first { it.id == id } }

    @Test
    fun recentOrderShowsItsTotalsIsSavedAndReorderedIntoTheCart() {
        val screen = LegacyHost.open(Intent(LegacyHost.app, OrderRecent::class.java).putExtra("order_id", "5001"))
        LegacyHost.await("the order's details") { screen.findViewById<TextView>(R.id.total)!!.text.isNotEmpty() }
        assertEquals("Gallania Queen West", screen.findViewById<TextView>(R.id.merchant_name)!!.text.toString())
        assertEquals("13.00", screen.findViewById<TextView>(R.id.subtotal)!!.text.toString())
        assertEquals("14.69", screen.findViewById<TextView>(R.id.total)!!.text.toString())

        LegacyHost.tap(screen, R.id.tbRightButton)
        LegacyHost.await("the favourite") { order("5001").favourite }

        LegacyHost.tap(screen, R.id.quick_btn)
        val next = LegacyHost.started()
        assertEquals(CheckoutActivity::class.java.name, next.component?.className)
        assertTrue(next.getBooleanExtra("RecentOrder", false))
        assertEquals(mapOf("7" to 2, "9" to 1), Config.All_DATA.mapValues { it.value.size })
    }
}
