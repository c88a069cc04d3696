package com.gallania

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import org.robolectric.shadows.ShadowDialog
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gallania.ui.checkout.CheckoutActivity
import com.gallania.utility.SharedPreferencesManager
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import standin.legacy.Accounts
import standin.legacy.Cards
import standin.legacy.LegacyStandIn

/** Steps of the legacy ordering jobs' tests, over LegacyHost. */
object OrderingSteps {
    const val MEMBER = "elane.member@example.com"

    /** The device's location services on, with a fix here (Queen St W, Toronto, by default). */
    fun device(lat: Double = 43.6529, lng: Double = -79.3849) {
        shadowOf(LegacyHost.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = LegacyHost.app.getSystemService(LocationManager::class.java)
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() })
    }

    /** The main tabs, as the launcher opens them for a member logged in on this device, [here] (Queen St W by default). */
    fun main(here: () -> Unit = ::device): MainActivity {
        LegacyHost.start()
        here()
        LegacyHost.loggedIn(MEMBER)
        return LegacyHost.open(LegacyHost.splash()) as MainActivity
    }

    /**
     * From the main tabs: the restaurant picked, Order, and this order type picked on the order type
     * screen that starts, which is returned.
     */
    fun orderAt(restaurant: String, type: String, here: () -> Unit = ::device): OrderTypeScreen {
        val main = main(here)
        tapRow(main.restaurantsFragment!!.requireView().findViewById(R.id.rvList)!!, restaurant, R.id.main_content)
        LegacyHost.tap(main, R.id.btnOrder)
        val screen = LegacyHost.nextIs<OrderTypeScreen>()
        val types = screen.findViewById<ViewGroup>(R.id.itemLayout)!!
        (0 until types.childCount).map { types.getChildAt(it).findViewById<TextView>(R.id.btLayout)!! }.single { it.text == type }.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return screen
    }

    /** The member's saved card as the last one paid with, as the cards screen keeps it when it is picked. */
    fun payWithSavedCard() {
        val card = LegacyStandIn.read { l -> l.area<Cards>().of(l.area<Accounts>().member(MEMBER)!!).single().id }
        SharedPreferencesManager.getInstance(LegacyHost.app).savePaymentMethodId(card)
    }

    /**
     * From the old menu's categories: Chicken Nuggets (an item with no options) added to the cart,
     * then the bag, paid with the saved card (or Google Pay, "-1" as the cards screen keeps it);
     * checkout is returned once it shows the cart's totals.
     */
    fun checkoutNuggets(groups: OrderGroupScreen, googlePay: Boolean = false): CheckoutActivity {
        if (googlePay) SharedPreferencesManager.getInstance(LegacyHost.app).savePaymentMethodId("-1") else payWithSavedCard()
        LegacyHost.tap(groups, R.id.btChicken)
        val menu = LegacyHost.nextIs<OrderDetailScreen>()
        LegacyHost.await("the chicken") { menu.findViewById<ListView>(R.id.list)!!.adapter != null && "Chicken Nuggets" in texts(menu) }
        menu.findViewById<ListView>(R.id.list)!!.performItemClick(null, 1, 0)
        val item = LegacyHost.nextIs<ItemDetail>()
        LegacyHost.await("the nuggets") { "Chicken Nuggets" in texts(item) }
        LegacyHost.tap(item, R.id.add_more_items)
        assertEquals(OrderDetailScreen::class.java.name, LegacyHost.started().component?.className)
        LegacyHost.tap(menu, R.id.btnRightBag)
        val checkout = LegacyHost.nextIs<CheckoutActivity>()
        LegacyHost.await("the cart's totals") { checkout.findViewById<TextView>(R.id.subtotal)!!.text.toString() == "$5.49" }
        return checkout
    }

    /** The alert dialog the screen shows next, once [ready] holds for it. */
    fun alert(what: String, ready: (AlertDialog) -> Boolean = { true }): AlertDialog {
        // Among the dialogs shown, not only the latest: main's notice can land over the screen's own.
        val shown = { ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing && it !is ProgressDialog && ready(it) } }
        LegacyHost.await(what) { shown() != null }
        return shown()!!
    }

    /** The dialog's message. */
    fun message(dialog: AlertDialog) = dialog.findViewById<TextView>(android.R.id.message)?.text.toString()

    /** Taps a button of the dialog. */
    fun press(dialog: AlertDialog, which: Int) {
        dialog.getButton(which).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** The texts a view shows, top to bottom, hidden ones left out. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity) = texts(activity.window.decorView)

    /** Taps the view [id] inside [view] (a dialog's, a fragment's, an included layout's). */
    fun tap(view: View, id: Int) {
        view.findViewById<View>(id)!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** Waits until the list shows a row with this text, and taps the view [id] of that row. */
    fun tapRow(list: RecyclerView, text: String, id: Int) {
        LegacyHost.await("a row '$text'") { rowOf(list, text) != null }
        rowOf(list, text)!!.findViewById<View>(id)!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** The drawable resource the image [id] of the row with this text shows, 0 while there is none. */
    fun rowImage(list: RecyclerView, text: String, id: Int): Int =
        rowOf(list, text)?.findViewById<ImageView>(id)?.drawable?.let { shadowOf(it).createdFromResId } ?: 0

    private fun rowOf(list: RecyclerView, text: String): View? {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }.find { text in texts(it) }
    }
}
