/*
 * Each test starts at a named restaurant through OrderingSteps.orderAt and answers the dialogs its
 * order type raises. Several dialogs can be open at once, so alert finds each one by its content.
 * The test then goes through the old menu, or through checkoutNuggets, to checkout and places the
 * order. Results are checked in the views' texts, in Config's cart (All_DATA,
 * checkDataForCheckout) and in the orders LegacyStandIn holds, found by the started intent's
 * order_id. LegacyHost.nextIs and started give the screen or intent that each step opens, so the
 * steps must run in the order the app opens them.
 */
package com.gallania

import android.app.AlertDialog
import android.os.Looper
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.gallania.OrderingSteps.alert
import com.gallania.OrderingSteps.checkoutNuggets
import com.gallania.OrderingSteps.message
import com.gallania.OrderingSteps.orderAt
import com.gallania.OrderingSteps.press
import com.gallania.OrderingSteps.tap
import com.gallania.OrderingSteps.texts
import com.gallania.utility.SharedPreferencesManager
import com.google.gson.internal.LinkedTreeMap
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.legacy.LegacyStandIn
import standin.legacy.Orders

/** The order types from the main tabs' Order button (the order type screen), and the old menu and checkout they lead to. */
@RunWith(RobolectricTestRunner::class)
class LegacyOrderTypeTest {
    @Test
    fun deliveryToTheDevicesAddressGetsItsTimeThenTheOldMenuAddsABurgerWithCheeseToTheCart() {
        orderAt("Gallania King West", "Delivery")
        // alert waits for a dialog matching the predicate. The address view is what tells this
        // dialog apart from the others.
        val address = alert("the delivery address") { it.findViewById<TextView>(R.id.address) != null }
        assertEquals("100 Queen St W, Toronto, ON M5H 2N2, Canada", address.findViewById<TextView>(R.id.address)!!.text.toString())
        press(address, AlertDialog.BUTTON_POSITIVE)
        // Main's notice can stand over the screen's dialogs: each is found by its message.
        val time = alert("the delivery time") {
            message(it).startsWith("Estimated delivery time: ")
        }
        // Only the text around the minutes is checked, so the number of minutes is not pinned by
        // this test.
        assertTrue(message(time).endsWith(" Mins"))
        press(time, AlertDialog.BUTTON_POSITIVE)
        val details = alert("the delivery details") { it.findViewById<TextView>(R.id.phone) != null }
        details.findViewById<EditText>(R.id.name)!!.setText("Elane Member")
        details.findViewById<EditText>(R.id.phone)!!.setText("4165550100")
        press(details, AlertDialog.BUTTON_POSITIVE)

        // The details dialog leads to the category screen, where the burgers button opens the old
        // menu.
        val groups = LegacyHost.nextIs<OrderGroupScreen>()
        LegacyHost.tap(groups, R.id.btBurgers)
        val menu = LegacyHost.nextIs<OrderDetailScreen>()
        val items = menu.findViewById<ListView>(R.id.list)!!
        // The wait covers both the adapter being set and the burger's text appearing. After it,
        // Veggie Burger must be missing from the menu's texts.
        LegacyHost.await("the burgers") { items.adapter != null && "Classic Burger" in texts(menu) }
        assertTrue("Veggie Burger" !in texts(menu))
        // Position 0 is the first row. A null view is enough for performItemClick to report the
        // click.
        items.performItemClick(null, 0, 0)

        val item = LegacyHost.nextIs<ItemDetail>()
        LegacyHost.await("the burger's options") { "Toppings" in texts(item) }
        item.findViewById<ListView>(R.id.list_item)!!.performItemClick(null, 1, 0)
        val toppings = LegacyHost.nextIs<ItemSubAttrs3>()
        // Cheese is picked by its row text, not by its position.
        OrderingSteps.tapRow(toppings.findViewById(R.id.listCat)!!, "Cheese", R.id.back)
        LegacyHost.tap(toppings, R.id.btnRight)
        // btnRight closes the toppings screen, which is already finishing when the tap returns.
        assertTrue(toppings.isFinishing)
        LegacyHost.tap(item, R.id.add_more_items)
        // One item in the cart makes checkDataForCheckout return 1. The cleared cart in the next
        // test gives 0.
        assertEquals(1, Config.checkDataForCheckout())
        // Under key "101", the first entry's "01" list holds rows whose index 1 is the topping
        // name. The Cheese row must have "1" at index 3.
        assertEquals("1", Config.All_DATA["101"]!![0]["01"]!!.first { it[1] == "Cheese" }[3])
    }

    @Test
    fun deliveryTappedAgainAfterACancelledAddressStillClearsThePickUpCart() {
        val main = OrderingSteps.main()
        // The restaurant's row in main's restaurants list is tapped before the cart is set up and
        // Order is pressed.
        OrderingSteps.tapRow(main.restaurantsFragment!!.requireView().findViewById(R.id.rvList)!!, "Gallania King West", R.id.main_content)
        // A pick-up item from this restaurant is in the cart, and the customer keeps it.
        OrderTypeScreen.Order_Type = "PICK UP"
        // The cart is filled directly in Config: one empty map under "401", plus the cart's
        // merchant location id.
        Config.All_DATA["401"] = arrayListOf(LinkedTreeMap())
        Config.CurrentCartMerchantLocId = "11"
        // With that cart, Order raises the same-location cart warning. Its positive button keeps
        // the cart and leads to OrderTypeScreen.
        LegacyHost.tap(main, R.id.btnOrder)
        press(alert("the cart kept") { message(it) == main.getString(R.string.cartWarningMsg_sameLocation) }, AlertDialog.BUTTON_POSITIVE)
        val types = LegacyHost.nextIs<OrderTypeScreen>().findViewById<ViewGroup>(R.id.itemLayout)!!
        // Each type button is a child of itemLayout holding a btLayout text. single fails unless
        // exactly one of them reads Delivery. The lambda lets the same button be clicked twice.
        val delivery = { (0 until types.childCount).map { types.getChildAt(it).findViewById<TextView>(R.id.btLayout)!! }.single { it.text == "Delivery" }.performClick() }
        delivery()
        // The first address dialog is cancelled with its negative button. The second Delivery tap
        // has to raise it again.
        press(alert("the delivery address") { it.findViewById<TextView>(R.id.address)?.text?.isNotEmpty() == true }, AlertDialog.BUTTON_NEGATIVE)
        delivery()
        press(alert("the delivery address again") { it.findViewById<TextView>(R.id.address)?.text?.isNotEmpty() == true }, AlertDialog.BUTTON_POSITIVE)
        press(alert("the delivery time") { message(it).startsWith("Estimated delivery time: ") }, AlertDialog.BUTTON_POSITIVE)
        val details = alert("the delivery details") { it.findViewById<TextView>(R.id.phone) != null }
        details.findViewById<EditText>(R.id.name)!!.setText("Elane Member")
        details.findViewById<EditText>(R.id.phone)!!.setText("4165550100")
        press(details, AlertDialog.BUTTON_POSITIVE)
        LegacyHost.nextIs<OrderGroupScreen>()
        // Once the second Delivery choice is completed, the pick-up cart is emptied despite the
        // earlier cancel, so checkDataForCheckout gives 0.
        assertEquals(0, Config.checkDataForCheckout())
    }

    @Test
    fun pickUpGoesThroughTheOldMenuAndCheckoutToThePlacedOrder() {
        orderAt("Gallania King West", "Pick up")
        // checkoutNuggets takes the category screen through to checkout with chicken nuggets in
        // the cart, and returns the checkout screen.
        val checkout = checkoutNuggets(LegacyHost.nextIs<OrderGroupScreen>())
        // $5.49 with 13 % tax: 5.49 × 1.13 = 6.2037, shown as $6.20.
        assertEquals("$6.20", checkout.findViewById<TextView>(R.id.total)!!.text.toString())
        LegacyHost.tap(checkout, R.id.btnOnMyWay)
        press(alert("the order placed") { message(it) == "Your order is placed" }, AlertDialog.BUTTON_POSITIVE)
        // started gives the intent that the placed-order alert leads to. Its order_id extra is the
        // key for finding the stored order.
        val received = LegacyHost.started()
        assertEquals(OrderReceivedScreen::class.java.name, received.component?.className)
        // single also proves that exactly one stored order has that id.
        val placed = LegacyStandIn.read { l -> l.area<Orders>().orders.single { it.id == received.getStringExtra("order_id") }.data }
        assertEquals("0", placed.get("order_type").asString)
        assertEquals(listOf("Chicken Nuggets"), placed.getAsJsonArray("items").map { it.asJsonObject.get("item_name").asString })
    }

    @Test
    fun checkoutRefusesAnUnknownPromoCodeWithItsReasonAndTakesAKnownOnesDiscountOff() {
        orderAt("Gallania King West", "Pick up")
        val checkout = checkoutNuggets(LegacyHost.nextIs<OrderGroupScreen>())
        checkout.findViewById<EditText>(R.id.etPromo)!!.setText("NOPE")
        LegacyHost.tap(checkout, R.id.img_promo_next)
        // The predicate matches the exact refusal text, with the typed code in it.
        alert("the refusal") { message(it) == "NOPE is not a promo code we know" }
        // A refused code leaves the total unchanged.
        assertEquals("$6.20", checkout.findViewById<TextView>(R.id.total)!!.text.toString())
        checkout.findViewById<EditText>(R.id.etPromo)!!.setText("WELCOME10")
        LegacyHost.tap(checkout, R.id.img_promo_next)
        // 10 % off $5.49 leaves $4.94, with 13 % tax ($0.64).
        LegacyHost.await("the discount in the total") { checkout.findViewById<TextView>(R.id.total)!!.text.toString() == "$5.58" }
        assertEquals("$4.94", checkout.findViewById<TextView>(R.id.totalPromoSub)!!.text.toString())
        assertEquals("WELCOME10", checkout.findViewById<TextView>(R.id.active_promo)!!.text.toString())
        LegacyHost.tap(checkout, R.id.btnOnMyWay)
        press(alert("the order placed") { message(it) == "Your order is placed" }, AlertDialog.BUTTON_POSITIVE)
        val received = LegacyHost.started()
        val placed = LegacyStandIn.read { l -> l.area<Orders>().orders.single { it.id == received.getStringExtra("order_id") }.data }
        // coupons holds the discount: 10 % of 5.49 is 0.549, kept as 0.55. That also gives the
        // $4.94 subtotal (5.49 − 0.55).
        assertEquals("0.55", placed.get("coupons").asString)
    }

    @Test
    fun mallDeliveryToAStoreInTheMallIsPlacedWithTheStoreThenMainOpens() {
        // The device setup is handed to orderAt as a lambda instead of being called beforehand.
        orderAt("Gallania Rideau Centre", "Mall delivery") { OrderingSteps.device(45.4253, -75.6925) } // in the mall
        val store = alert("the mall's store") { it.findViewById<EditText>(R.id.storeName) != null }
        store.findViewById<EditText>(R.id.storeName)!!.setText("Shoe Corner")
        store.findViewById<EditText>(R.id.phoneNumber)!!.setText("6135550100")
        // This dialog is accepted through its own accept_btn, reached from the window's decor
        // view, not through press and a standard button.
        tap(store.window!!.decorView, R.id.accept_btn)
        val checkout = checkoutNuggets(LegacyHost.nextIs<OrderGroupScreen>())
        LegacyHost.tap(checkout, R.id.btnOnMyWay)
        // Checkout asks again for the store, as the order type screen left it.
        val again = alert("checkout's store") { it.findViewById<EditText>(R.id.storeName)?.text?.toString() == "Shoe Corner" }
        // The keyboard's Done on the phone field comes without a key event.
        assertTrue(again.findViewById<EditText>(R.id.phoneNumber)!!.let { it.onEditorAction(EditorInfo.IME_ACTION_DONE); it.isShown })
        // The prefilled store is accepted again before the order goes through.
        tap(again.window!!.decorView, R.id.accept_btn)
        press(alert("the order placed") { message(it) == "Your order is placed" }, AlertDialog.BUTTON_POSITIVE)
        // For this order type, the placed-order alert leads to MainActivity, not to
        // OrderReceivedScreen.
        assertEquals(MainActivity::class.java.name, LegacyHost.started().component?.className)
        // last() takes the most recently stored order, since the started intent is not used to
        // find it here.
        val placed = LegacyStandIn.read { l -> l.area<Orders>().orders.last().data }
        val kept = listOf("order_type", "mall_name", "mall_phone").map { placed.get(it).asString }
        assertEquals(listOf("8", "Shoe Corner", "6135550100"), kept)
    }

    @Test
    fun curbsideOffersTheServersCarTypesAndColoursAndCheckoutSendsTheCarConfirmed() {
        val screen = orderAt("Gallania King West", "Curbside")
        // The car dialog is recognised by its carType text still showing the curbside_select
        // prompt.
        val car = alert("the curbside dialog") { it.findViewById<TextView>(R.id.carType)?.text == screen.getString(R.string.curbside_select) }
        car.findViewById<TextView>(R.id.carType)!!.performClick()
        // clickOnItem chooses by list position. Positions 1 and 3 give SUV and Red, as the
        // assertion below checks.
        shadowOf(alert("the car types") { it.listView != null }).clickOnItem(1)
        car.findViewById<TextView>(R.id.carColor)!!.performClick()
        shadowOf(alert("the colours") { it.listView != null }).clickOnItem(3)
        car.findViewById<EditText>(R.id.info)!!.setText("CXRT 123")
        assertEquals(listOf("SUV", "Red"), listOf(R.id.carType, R.id.carColor).map { car.findViewById<TextView>(it)!!.text.toString() })
        press(car, AlertDialog.BUTTON_POSITIVE)
        val checkout = checkoutNuggets(LegacyHost.nextIs<OrderGroupScreen>())
        LegacyHost.tap(checkout, R.id.btnOnMyWay)
        // The confirm dialog at checkout is recognised by the colour it shows.
        press(alert("the car to confirm") { it.findViewById<TextView>(R.id.carColor)?.text == "Red" }, AlertDialog.BUTTON_POSITIVE)
        // The sent values are read back from SharedPreferencesManager's checkout params. Here the
        // type and colour go as "2" and "4" for list positions 1 and 3, beside the plate text.
        val sent = SharedPreferencesManager.getInstance(checkout).getCheckoutHttpParams(false, true, false)
        assertEquals(listOf("2", "4", "CXRT 123"), listOf("curbside_vid", "curbside_cid", "curbside_platenum").map { sent[it] })
    }

    @Test
    fun doorDashQuotesTheDevicesAddressThenIsPlacedWithItsFeeAndTipAndItsDeliveryShows() {
        val screen = orderAt("Gallania King West", "DoorDash")
        // The form is a DialogFragment found by its tag. Its view is read only after the wait
        // finds the fragment.
        LegacyHost.await("the address form") { screen.supportFragmentManager.findFragmentByTag("DialogDoorDash") != null }
        val form = (screen.supportFragmentManager.findFragmentByTag("DialogDoorDash") as DialogFragment).requireView()
        // Waiting on the city lets the device's address fill the form before the street is
        // checked.
        LegacyHost.await("the device's address") { form.findViewById<TextView>(R.id.city)!!.text.toString() == "Toronto" }
        assertEquals("100 Queen St W", form.findViewById<TextView>(R.id.street)!!.text.toString())
        form.findViewById<EditText>(R.id.postal)!!.setText("M5H 2N2")
        tap(form, R.id.acceptBtn)
        LegacyHost.await("the quote") { screen.supportFragmentManager.findFragmentByTag("DialogDoorDashConfirm") != null }
        val quote = (screen.supportFragmentManager.findFragmentByTag("DialogDoorDashConfirm") as DialogFragment).requireView()
        // The quote's texts are the failure message, so a mismatch shows what the quote did list.
        assertTrue(texts(quote).toString(), texts(quote).any { it.startsWith("100 Queen St W") })
        tap(quote, R.id.acceptBtn)

        val checkout = checkoutNuggets(LegacyHost.nextIs<OrderGroupScreen>())
        LegacyHost.tap(checkout, R.id.btnChangePhone)
        // The phone dialog is another fragment, found by its tag on the checkout screen.
        val phone = (checkout.supportFragmentManager.findFragmentByTag("DialogDoorDashText") as DialogFragment).requireView()
        phone.findViewById<EditText>(R.id.data)!!.setText("4165550100")
        tap(phone, R.id.acceptBtn)
        LegacyHost.tap(checkout, R.id.tip20)
        // $5.49 and the quote's $4.99 fee, 13 % tax on both ($1.36), and 20 % of $5.49 as the tip.
        LegacyHost.await("the fee and tip in the total") { checkout.findViewById<TextView>(R.id.total)!!.text.toString() == "$12.94" }
        // The tip is 20 % of 5.49 = 1.098, shown as $1.10. The total is 5.49 + 4.99 = 10.48, plus
        // 1.3624 tax shown as 1.36, plus 1.10, which gives $12.94.
        assertEquals("$1.10", checkout.findViewById<TextView>(R.id.etAmount)!!.text.toString())
        LegacyHost.tap(checkout, R.id.btnOnMyWay)
        press(alert("the order placed") { message(it) == "Your order is placed" }, AlertDialog.BUTTON_POSITIVE)

        // The placed DoorDash order opens OrderDoorDashScreen, and its intent carries the order_id
        // used below.
        val delivery = LegacyHost.nextIs<OrderDoorDashScreen>()
        val placed = LegacyStandIn.read { l -> l.area<Orders>().orders.single { it.id == delivery.intent.getStringExtra("order_id") }.data }
        assertEquals(listOf("9", "4.99", "1.10"), listOf("order_type", "doordash_fee", "tip").map { placed.get(it).asString })
        // The screen asks for its delivery 100 ms after it shows, and again when Update status is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        LegacyHost.await("the delivery") { "100 Queen St W, Toronto, M5H 2N2" in texts(delivery) }
        assertTrue(texts(delivery).toString(), texts(delivery).containsAll(listOf("1 item", "$1.10  tip added", "Your order was received")))
        // The status is changed under the placed order's "id" field, so the next fetch that Update
        // status triggers sees picked_up.
        LegacyStandIn.setDasherStatus(placed.get("id").asString, "picked_up")
        LegacyHost.tap(delivery, R.id.updateStatus)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Only the prefix is matched, because the arrival time follows it.
        LegacyHost.await("the dasher's status") { texts(delivery).any { it.startsWith("Your order is on its way. Arrival at ") } }
    }

    @Test
    fun deliveryToAnAddressPastTheRestaurantsReachIsRefusedWithTheServersReason() {
        orderAt("Gallania King West", "Delivery")
        val address = alert("the delivery address") { it.findViewById<TextView>(R.id.address)?.text?.isNotEmpty() == true }
        // The prefilled device address is replaced with a distant one before confirming.
        address.findViewById<TextView>(R.id.address)!!.text = "1 Place Ville Marie, Montreal"
        press(address, AlertDialog.BUTTON_POSITIVE)
        // The refusal names the restaurant and its delivery reach in minutes.
        alert("the refusal") {
            message(it) == "This address is too far: Gallania King West delivers within 40 minutes"
        }
    }
}
