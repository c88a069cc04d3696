/*
 * Exercises the item screens. MenuActivity and ItemDetailActivity are opened with inline JSON
 * items, and the older ItemDetail/ItemSubAttrs3 path stores its picks in Config.All_SUB_ATTR. Rows
 * are found by their text through OrderingSteps.tapRow, which clicks a given view inside the
 * matching row. Prices are read from the addToOrder label, which follows the item's base cost plus
 * the attributes chosen. customizeBurger resets the host and opens a six-dollar burger, with a
 * multi-select Toppings option, on its customizations.
 */
package com.gallania

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.gallania.OrderingSteps.main
import com.gallania.OrderingSteps.orderAt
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

/** A plain topping with no choices, for 50 cents. */
private const val PICKLES = """{"id":"22","name":"Pickles","cost":"0.50","cost_show":"","selected":"0","subAttributes":[]}"""

/** The legacy program's item screens from main: the 2021 menu and item screens, and the old item screen. */
@RunWith(RobolectricTestRunner::class)
class LegacyMenuTest {
    @Test
    fun pickUpsMenuOf2021GivesTheComboBurgerOnionRingsAndCheeseAndTheBagGetsIt() {
        // OrderingSteps.main gives the main screen, whose restaurants fragment lists the
        // restaurants.
        val main = main()
        val restaurants = main.restaurantsFragment!!.requireView().findViewById<RecyclerView>(R.id.rvList)!!
        tapRow(restaurants, "Gallania King West", R.id.main_content)
        LegacyHost.tap(main, R.id.btnOrder)
        // The started order type screen is taken off the queue, so that the next nextIs sees the
        // item screen.
        LegacyHost.started() // the order type screen
        // Nothing in the program opens the 2021 menu now: the host starts it as the order type dialog's pick up did.
        OrderTypeScreen.Order_Type = "PICK UP"
        OrderTypeScreen.Order_Type_var = "0"
        val menu = LegacyHost.open(Intent(LegacyHost.app, MenuActivity::class.java)) as MenuActivity
        // The recommended rows hold other texts as well, so only names ending in Burger or
        // Sandwich are compared.
        assertEquals(listOf("Classic Burger", "Crispy Chicken Sandwich"), texts(menu.findViewById(R.id.rvRecommended)!!).filter { it.endsWith("Burger") || it.endsWith("Sandwich") })
        tapRow(menu.findViewById(R.id.rvRecommended)!!, "Crispy Chicken Sandwich", R.id.bg)
        // nextIs takes the item screen that the sandwich row started, so the queue is clear for
        // the combo's item screen.
        assertTrue("Crispy Chicken Sandwich" in texts(LegacyHost.nextIs<ItemDetailActivity>()))
        LegacyHost.tap(menu, R.id.ivBurgers)
        val items = menu.findViewById<RecyclerView>(R.id.rvItems)!!
        tapRow(items, "Classic Burger", R.id.bg)
        // The combo offer is a DialogFragment under the tag DialogComboPopup, and it appears only
        // after the row's click is handled.
        LegacyHost.await("the combo offer") { menu.supportFragmentManager.findFragmentByTag("DialogComboPopup") != null }
        tap((menu.supportFragmentManager.findFragmentByTag("DialogComboPopup") as DialogFragment).requireView(), R.id.acceptBtn)

        val item = LegacyHost.nextIs<ItemDetailActivity>()
        assertTrue(texts(item).containsAll(listOf("Classic Burger", "Fries", "Cola")))
        // changeCombo on card1 lists the sides, and picking Onion rings replaces the Fries.
        tap(item.findViewById(R.id.card1)!!, R.id.changeCombo)
        tapRow(item.findViewById(R.id.rvMain)!!, "Onion rings", R.id.bg)
        // With the side list open, addToOrder applies the choice and leaves the item screen open,
        // so the burger then shows Onion rings.
        LegacyHost.tap(item, R.id.addToOrder)
        LegacyHost.await("the burger with onion rings") { "Onion rings" in texts(item) }
        // Cheese applied counts in the price; Bacon closed with X is dropped.
        LegacyHost.tap(item, R.id.customizeLayout)
        tapRow(item.findViewById(R.id.rvMain)!!, "Cheese", R.id.mainView)
        LegacyHost.tap(item, R.id.addToOrder)
        assertEquals("Add to order \$9.79", item.findViewById<TextView>(R.id.addToOrder)!!.text.toString())
        LegacyHost.tap(item, R.id.customizeLayout)
        tapRow(item.findViewById(R.id.rvMain)!!, "Bacon", R.id.mainView)
        // Bacon is picked and then closed with close_icon, so it adds nothing to the price.
        LegacyHost.tap(item, R.id.close_icon)
        LegacyHost.tap(item, R.id.addToOrder)
        assertTrue(item.isFinishing)
        // The bag holds one unit whose price equals the label's $9.79, which shows that Bacon was
        // left out.
        assertEquals(1, BagHelper.instance.getItemsSummary().first)
        assertEquals(9.79, BagHelper.instance.getItemsSummary().second, 0.001)
    }

    @Test
    fun theComboSwitchTakesTheComboOffTheItemAndPutsItBack() {
        LegacyHost.start()
        val burger = """{"id":"101","itemName":"Classic Burger","cost":"6.00","cost_formatted":"$6.00","calorie_count":"",
            "desc":"","item_options":[{"id":"1","title":"Make it a combo","is_multi_select":"0",
            "defaultCombo":{"defaultComboAttributeId":"11","defaultComboSubAttributeId":"1","defaultComboImage":""},
            "attributes":[{"id":"11","name":"Fries","cost":"2.00","selected":"0","subAttributes":[
            {"id":"1","name":"Cola","cost":"1.00","selected":"0","modifiers":[]}]}]}]}"""
        val item = LegacyHost.open(Intent(LegacyHost.app, ItemDetailActivity::class.java).putExtra("itemData", burger).putExtra("useCombo", true))
        val price = { item.findViewById<TextView>(R.id.addToOrder)!!.text.toString() }
        // With the combo on by default, the price is 6.00 for the burger, 2.00 for Fries and 1.00
        // for Cola, which makes 9.00.
        assertEquals("Add to order \$9.00", price())
        // Switching the combo off drops Fries and Cola back to the burger's 6.00. Switching it on
        // again restores 9.00.
        LegacyHost.tap(item, R.id.imgSwitchCombo)
        assertEquals("Add to order \$6.00", price())
        LegacyHost.tap(item, R.id.imgSwitchCombo)
        assertEquals("Add to order \$9.00", price())
    }

    @Test
    fun aRowBelowAnExpandedAttributeSelectsItself() {
        val item = customizeBurger("""{"id":"21","name":"Sauce","cost":"0.00","cost_show":"","selected":"0","subAttributes":[{"id":"1","name":"Hot","cost":"0.00","selected":"0","modifiers":[]}]},
            $PICKLES""")
        // imgChange expands Sauce to show its choices, which pushes the rows below it down.
        tapRow(item.findViewById(R.id.rvMain)!!, "Sauce", R.id.imgChange)
        tapRow(item.findViewById(R.id.rvMain)!!, "Pickles", R.id.mainView)
        LegacyHost.tap(item, R.id.addToOrder)
        // Only Pickles counts: 6.00 plus 0.50 gives 6.50, since the Sauce costs nothing and none
        // of its choices was picked.
        assertEquals("Add to order \$6.50", item.findViewById<TextView>(R.id.addToOrder)!!.text.toString())
    }

    @Test
    fun anAttributeWithChoicesScrolledIntoViewShowsNoCheckAndItsRowPicksNothing() {
        // Thirty sauces, each with a choice, make the list longer than the screen, so its rows get
        // recycled.
        val sauces = (1..30).joinToString(",") { """{"id":"3$it","name":"Sauce $it","cost":"0.00","cost_show":"","selected":"0",
            "subAttributes":[{"id":"1","name":"Hot","cost":"0.00","selected":"0","modifiers":[]}]}""" }
        val item = customizeBurger("$PICKLES,$sauces")
        val list = item.findViewById<RecyclerView>(R.id.rvMain)!!
        // Pickles is listed first and is picked before the scroll.
        tapRow(list, "Pickles", R.id.mainView)
        // A screen on, the rows that come into view take the rows that left it, Pickles' among them.
        list.scrollBy(0, list.height)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        // No row on screen may show a visible check, including the recycled row that held the
        // checked Pickles.
        assertEquals(emptyList<String>(), rows.filter { it.findViewById<TextView>(R.id.subAttrName)!!.let { check ->
            check.visibility == View.VISIBLE && check.compoundDrawables[0] != null } }.flatMap { texts(it) })
        // Clicking every visible row, all of them sauces with choices, must pick nothing, so the
        // price stays at 6.50 from Pickles alone.
        rows.forEach { it.performClick() }
        LegacyHost.tap(item, R.id.addToOrder)
        assertEquals("Add to order \$6.50", item.findViewById<TextView>(R.id.addToOrder)!!.text.toString())
    }

    /** A $6.00 burger whose multi-select Toppings hold [attributes], open on its customizations. */
    private fun customizeBurger(attributes: String): Activity {
        LegacyHost.start()
        val burger = """{"id":"101","itemName":"Classic Burger","cost":"6.00","cost_formatted":"$6.00","calorie_count":"","desc":"",
            "item_options":[{"id":"2","title":"Toppings","is_multi_select":"1","attributes":[$attributes]}]}"""
        val item = LegacyHost.open(Intent(LegacyHost.app, ItemDetailActivity::class.java).putExtra("itemData", burger))
        // The tap opens the customization list that the callers' rvMain rows belong to.
        LegacyHost.tap(item, R.id.customizeLayout)
        return item
    }

    @Test
    fun theOldItemScreensComboSideOpensItsDrinksAndThePickedDrinkWithItsChoiceGoesInTheCartWithASecondBurger() {
        orderAt("Gallania King West", "Pick up")
        // The screen that orderAt started is taken off the queue.
        LegacyHost.started()
        // As the old menu starts it for its first item.
        val item = LegacyHost.open(Intent(LegacyHost.app, ItemDetail::class.java).putExtra("itemId", "101").putExtra("pos", 0))
        LegacyHost.await("the burger's options") { "Make it a combo" in texts(item) }
        // Position 0 of list_item is the combo option, and clicking it starts ItemSubAttrs3.
        item.findViewById<ListView>(R.id.list_item)!!.performItemClick(null, 0, 0)
        val combo = LegacyHost.nextIs<ItemSubAttrs3>()
        // Picking Onion rings as the side makes the list show the drinks, which the next line
        // waits for.
        tapRow(combo.findViewById(R.id.listCat)!!, "Onion rings", R.id.back)
        LegacyHost.await("the drinks") { "Cola" in texts(combo) }
        tapRow(combo.findViewById(R.id.listCat)!!, "Cola", R.id.back)
        // Extra ice is a choice under Cola, and it shows once Cola is picked.
        tapRow(combo.findViewById(R.id.listCat)!!, "Extra ice", R.id.back)
        LegacyHost.tap(combo, R.id.btnRight)
        // btnPlus raises the count, so the burger goes into the cart twice.
        LegacyHost.tap(item, R.id.btnPlus)
        LegacyHost.tap(item, R.id.add_more_items)
        // Under the burger's id, the first entry's "001" list must have Cola as its only picked
        // row, where index 3 is "1". Index 7, that row's choices JSON, must mark Extra ice as
        // selected.
        assertEquals(listOf("Cola" to true), Config.All_SUB_ATTR["101"]!![0]["001"]!!.filter { it[3] == "1" }.map { it[1] to ("\"Extra ice\",\"cost\":\"0.00\",\"isSelected\":\"1\"" in it[7]) })
    }
}
