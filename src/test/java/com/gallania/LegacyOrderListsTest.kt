/*
 * Opens the main screen's orders tab on its recent page, waits until one of the pager's lists has
 * rows, then checks the single row and the screen its click starts.
 */
package com.gallania

import android.view.ViewGroup
import android.widget.ListView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The main screen's orders tab: its recent page lists the member's past order (order/list/recent),
 * and the row opens that order.
 */
@RunWith(RobolectricTestRunner::class)
class LegacyOrderListsTest {
    @Test
    fun recentPageListsThePastOrderWhichItsRowOpens() {
        val main = OrderingSteps.main()
        LegacyHost.tap(main, R.id.ordersRB)
        LegacyHost.tap(main, R.id.recentOrdersRB)
        val pager = main.findViewById<ViewGroup>(R.id.allordersPager)!!
        // The pager can hold several pages, each with its own list. The lambda scans every child
        // and keeps the first list that has rows, so it gives null until the recent orders arrive.
        // It runs again on every await poll.
        val recent = { (0 until pager.childCount).map { pager.getChildAt(it).findViewById<ListView>(R.id.lvActiveOrders) }.find { it != null && it.adapter.count > 0 } }
        LegacyHost.await("the recent order") { recent() != null }
        val list = recent()!!
        assertEquals(1, list.adapter.count)
        val row = list.adapter.getView(0, null, list)
        assertTrue("Gallania King West" in OrderingSteps.texts(row))

        // The row's click starts the next screen. LegacyHost.started gives that intent, whose
        // class and order_id extra tie the row to order 5001.
        list.performItemClick(row, 0, 0)
        val next = LegacyHost.started()
        assertEquals(OrderRecent::class.java.name, next.component?.className)
        assertEquals("5001", next.getStringExtra("order_id"))
    }
}
