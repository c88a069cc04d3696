package com.gallania

import android.content.Intent
import android.widget.ListView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.gallania.OrderingSteps.main
import com.gallania.OrderingSteps.orderAt
import com.gallania.OrderingSteps.tap
import com.gallania.OrderingSteps.tapRow
import com.gallania.OrderingSteps.texts
import com.gallania.fragments.BottomOrderTypeDialog
import com.gallania.ui.ordering.ItemDetailActivity
import com.gallania.ui.ordering.MenuActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The menus from their start: the order type dialog of the main tabs, the 2021 menu and item screens. */
@RunWith(RobolectricTestRunner::class)
class LegacyMenuTest {
    @Test
    fun pickUpFromTheOrderTypeDialogOpensThe2021MenuWhoseComboBurgerGetsOnionRingsAndGoesInTheBag() {
        val main = main()
        val restaurants = main.restaurantsFragment!!.requireView().findViewById<RecyclerView>(R.id.rvList)!!
        tapRow(restaurants, "Gallania King West", R.id.main_content)
        LegacyHost.tap(main, R.id.btnOrder)
        // Order starts the order type screen; the host shows the dialog (nothing in the program does).
        LegacyHost.started()
        BottomOrderTypeDialog().show(main.supportFragmentManager, "BottomOrderTypeDialog")
        LegacyHost.await("the order type dialog") { main.supportFragmentManager.findFragmentByTag("BottomOrderTypeDialog") != null }
        val types = (main.supportFragmentManager.findFragmentByTag("BottomOrderTypeDialog") as DialogFragment).requireView()
            .findViewById<RecyclerView>(R.id.rvItems)!!
        tapRow(types, "Pick up", R.id.mainBG)

        val menu = LegacyHost.nextIs<MenuActivity>()
        assertEquals(listOf("Classic Burger", "Crispy Chicken Sandwich"), texts(menu.findViewById(R.id.rvRecommended)!!).filter { it.endsWith("Burger") || it.endsWith("Sandwich") })
        tapRow(menu.findViewById(R.id.rvRecommended)!!, "Crispy Chicken Sandwich", R.id.bg)
        assertTrue("Crispy Chicken Sandwich" in texts(LegacyHost.nextIs<ItemDetailActivity>()))
        LegacyHost.tap(menu, R.id.ivBurgers)
        val items = menu.findViewById<RecyclerView>(R.id.rvItems)!!
        tapRow(items, "Classic Burger", R.id.bg)
        LegacyHost.await("the combo offer") { menu.supportFragmentManager.findFragmentByTag("DialogComboPopup") != null }
        tap((menu.supportFragmentManager.findFragmentByTag("DialogComboPopup") as DialogFragment).requireView(), R.id.acceptBtn)

        val item = LegacyHost.nextIs<ItemDetailActivity>()
        assertTrue(texts(item).containsAll(listOf("Classic Burger", "Fries", "Cola")))
        tap(item.findViewById(R.id.card1)!!, R.id.changeCombo)
        tapRow(item.findViewById(R.id.rvMain)!!, "Onion rings", R.id.bg)
        LegacyHost.tap(item, R.id.addToOrder)
        LegacyHost.await("the burger with onion rings") { "Onion rings" in texts(item) }
        LegacyHost.tap(item, R.id.addToOrder)
        assertTrue(item.isFinishing)
        assertEquals(Pair(1, 8.99), BagHelper.instance.getItemsSummary())
    }

    @Test
    fun theOldItemScreensComboSideOpensItsDrinksAndThePickedDrinkGoesInTheCart() {
        orderAt("Gallania King West", "Pick up")
        LegacyHost.started()
        // As the old menu starts it for its first item.
        val item = LegacyHost.open(Intent(LegacyHost.app, ItemDetail::class.java).putExtra("itemId", "101").putExtra("pos", 0))
        LegacyHost.await("the burger's options") { "Make it a combo" in texts(item) }
        item.findViewById<ListView>(R.id.list_item)!!.performItemClick(null, 0, 0)
        val combo = LegacyHost.nextIs<ItemSubAttrs3>()
        tapRow(combo.findViewById(R.id.listCat)!!, "Onion rings", R.id.back)
        LegacyHost.await("the drinks") { "Orange juice" in texts(combo) }
        tapRow(combo.findViewById(R.id.listCat)!!, "Orange juice", R.id.back)
        LegacyHost.tap(combo, R.id.btnRight)
        LegacyHost.tap(item, R.id.add_more_items)
        assertEquals(listOf("Orange juice"), Config.All_SUB_ATTR["101"]!![0]["001"]!!.filter { it[3] == "1" }.map { it[1] })
    }
}
