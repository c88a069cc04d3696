package com.gallania

import android.content.Intent
import android.widget.ListView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.legacy.LegacyStandIn
import standin.legacy.Orders

/**
 * Tipping: the order-tip notification opens the past order (its extras), whose tip button opens the
 * tipping screen; the tip is paid with the member's default saved card (order/payTip).
 */
@RunWith(RobolectricTestRunner::class)
class LegacyTippingTest {
    @Before
    fun start() {
        LegacyHost.start()
        LegacyHost.loggedIn("elane.member@example.com")
    }

    @Test
    fun tipIsPaidWithTheDefaultCardFromTheOrdersTipButton() {
        val order = LegacyHost.open(Intent(LegacyHost.app, OrderRecent::class.java)
            .putExtra("check", "NOTIFICATION").putExtra("key", "ORDER_TIP").putExtra("order_id", "5001"))
        LegacyHost.tap(order, R.id.tip_btn)
        val tipping = LegacyHost.nextIs<TippingScreen>()
        LegacyHost.await("the saved cards") { tipping.findViewById<ListView>(R.id.payment_list_items)!!.adapter?.count == 1 }

        LegacyHost.text(tipping, R.id.tip_edit_text, "3")
        LegacyHost.tap(tipping, R.id.pay_btn)
        assertEquals("Thank you! Your tip of $3.00 is added to your order", LegacyHost.dialogMessage())
        assertEquals("3.00", LegacyStandIn.read { l -> l.area<Orders>().orders.first { it.id == "5001" }.data.get("tip").asString })
    }
}
