/*
 * Turns Google Pay readiness on through the static readyToPay flag on PaymentsClient and checks
 * two paths. On the cards screen Google Pay is offered as the first row and can be chosen; at
 * checkout a pick-up order is paid with it. Each test reads the outcome either from
 * SharedPreferencesManager's stored payment method or from the order that LegacyStandIn records.
 */
package com.gallania

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gallania.OrderingSteps.alert
import com.gallania.OrderingSteps.checkoutNuggets
import com.gallania.OrderingSteps.message
import com.gallania.OrderingSteps.orderAt
import com.gallania.OrderingSteps.press
import com.gallania.ui.payment.PaymentActivity
import com.gallania.ui.payment.PaymentAdapter
import com.gallania.utility.SharedPreferencesManager
import com.google.android.gms.wallet.PaymentsClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.legacy.LegacyStandIn
import standin.legacy.Orders

/**
 * Google Pay: once the device is ready to pay with it (the stand-in's readyToPay, set here), the
 * cards screen's request finds it and offers it first; choosing it makes it the payment method, and
 * checkout at a restaurant that takes it pays the order with it.
 */
@RunWith(RobolectricTestRunner::class)
class LegacyGooglePayTest {
    /**
     * readyToPay is static and survives between tests, so it is set back to false after each one.
     * Otherwise every later test would see Google Pay as ready.
     */
    @After
    fun notReady() {
        PaymentsClient.readyToPay = false
    }

    @Test
    fun readyGooglePayIsOfferedFirstAndChosen() {
        LegacyHost.start()
        LegacyHost.loggedIn("sam.friend@example.com")
        // The flag is set before the screen opens, because the readiness request is made while the
        // screen starts.
        PaymentsClient.readyToPay = true
        val screen = LegacyHost.open(Intent(LegacyHost.app, PaymentActivity::class.java))
        val list = screen.findViewById<RecyclerView>(R.id.rvItems)!!
        // Two rows: Google Pay and the add-card row.
        LegacyHost.await("Google Pay and the add row") { (list.adapter as? PaymentAdapter)?.itemCount == 2 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // The list is laid out at a fixed size first, so that its first view holder exists.
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(screen.getString(R.string.googlePay), row.findViewById<TextView>(R.id.tvCardName)!!.text.toString())
        row.findViewById<View>(R.id.checkWrapper)!!.performClick()
        // Choosing Google Pay stores "-1" as the payment method id.
        assertEquals("-1", SharedPreferencesManager.getInstance(screen).getPaymentMethodId("0"))
    }

    @Test
    fun googlePayPaysForThePickUpOrderAtCheckout() {
        // orderAt sets up a pick-up order at that restaurant. The flag is set afterwards, before
        // checkout is reached.
        orderAt("Gallania King West", "Pick up")
        PaymentsClient.readyToPay = true
        // googlePay = true has checkoutNuggets head for Google Pay payment, and the await then
        // checks that checkout shows it.
        val checkout = checkoutNuggets(LegacyHost.nextIs<OrderGroupScreen>(), googlePay = true)
        LegacyHost.await("Google Pay offered") { checkout.findViewById<TextView>(R.id.tvCardName)!!.text == checkout.getString(R.string.googlePay) }
        LegacyHost.tap(checkout, R.id.btnOnMyWay)
        press(alert("the order placed") { message(it) == "Your order is placed" }, AlertDialog.BUTTON_POSITIVE)
        val received = LegacyHost.started()
        assertEquals(OrderReceivedScreen::class.java.name, received.component?.className)
        val placed = LegacyStandIn.read { l -> l.area<Orders>().orders.single { it.id == received.getStringExtra("order_id") }.data }
        // The placed order records Google Pay as its card type and MASTERCARD in its card number
        // field.
        assertEquals(listOf("Google Pay", "MASTERCARD"), listOf("card_type", "card_number").map { placed.get(it).asString })
    }
}
