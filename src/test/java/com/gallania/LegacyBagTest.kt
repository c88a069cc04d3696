/*
 * Opens ItemDetailActivity directly with the JSON item and the useCombo flag that the menu passes.
 * The test raises the count from one to two, adds the item, and checks the single line that lands
 * in BagHelper's shared bag.
 */
package com.gallania

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.gallania.ui.ordering.ItemDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The 2021 bag: the item screen that the menu opens (with the menu's extras) adds its item, as many
 * as chosen, to BagHelper's bag, whose summary counts the units and prices them.
 */
@RunWith(RobolectricTestRunner::class)
class LegacyBagTest {
    @Test
    fun itemScreenAddsTheChosenCountToTheBagAndTheBagTotalsIt() {
        // The reset clears BagHelper.inst, so the bag starts empty and single() sees only this
        // item.
        LegacyHost.start()
        val item = """{"id":"7","itemName":"Poutine","cost":"5.25","cost_formatted":"$5.25",
            "calorie_count":"","desc":"Fries and gravy","item_options":[]}"""
        val intent = Intent(ApplicationProvider.getApplicationContext(), ItemDetailActivity::class.java)
            .putExtra("itemData", item).putExtra("useCombo", false)
        val screen = Robolectric.buildActivity(ItemDetailActivity::class.java, intent).setup().get()

        screen.findViewById<View>(R.id.increaseAmount)!!.performClick()
        // Idling runs the work that the click posted to the main looper before the count label is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("2", screen.findViewById<TextView>(R.id.amount)!!.text.toString())
        screen.findViewById<View>(R.id.addToOrder)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Adding finishes the item screen, which shows the add went through.
        assertTrue(screen.isFinishing)
        val line = BagHelper.instance.items.value!!.single()
        assertEquals(2, line.count)
        assertEquals("Poutine", line.item.itemName)
        // The summary pairs the unit count with the price: 2 units at 5.25 each give 10.5.
        assertEquals(Pair(2, 10.5), BagHelper.instance.getItemsSummary())
    }
}
