package com.gallania

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.gallania.OrderingSteps.main
import com.gallania.OrderingSteps.tap
import com.gallania.OrderingSteps.tapRow
import com.gallania.OrderingSteps.texts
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
        BagHelper.instance.clearBag()
        val restaurants = main.restaurantsFragment!!.requireView().findViewById<RecyclerView>(R.id.rvList)!!
        tapRow(restaurants, "Gallania King West", R.id.main_content)
        LegacyHost.tap(main, R.id.btnOrder)
        LegacyHost.await("the order type dialog") { main.supportFragmentManager.findFragmentByTag("BottomOrderTypeDialog") != null }
        val types = (main.supportFragmentManager.findFragmentByTag("BottomOrderTypeDialog") as DialogFragment).requireView()
            .findViewById<RecyclerView>(R.id.rvItems)!!
        tapRow(types, "Pick up", R.id.mainBG)

        val menu = LegacyHost.nextIs<MenuActivity>()
        assertEquals(listOf("Classic Burger", "Crispy Chicken Sandwich"), texts(menu.findViewById(R.id.rvRecommended)!!).filter { it.endsWith("Burger") || it.endsWith("Sandwich") })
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
}
