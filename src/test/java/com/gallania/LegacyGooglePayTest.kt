package com.gallania

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gallania.ui.payment.PaymentActivity
import com.gallania.ui.payment.PaymentAdapter
import com.gallania.utility.SharedPreferencesManager
import com.google.android.gms.wallet.PaymentsClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Google Pay: once the device is ready to pay with it (the stand-in's readyToPay, set here), the
 * cards screen's request finds it and offers it first; choosing it makes it the payment method.
 */
@RunWith(RobolectricTestRunner::class)
class LegacyGooglePayTest {
    @After
    fun notReady() {
        PaymentsClient.readyToPay = false
    }

    @Test
    fun readyGooglePayIsOfferedFirstAndChosen() {
        LegacyHost.start()
        LegacyHost.loggedIn("sam.friend@example.com")
        PaymentsClient.readyToPay = true
        val screen = LegacyHost.open(Intent(LegacyHost.app, PaymentActivity::class.java))
        val list = screen.findViewById<RecyclerView>(R.id.rvItems)!!
        LegacyHost.await("Google Pay and the add row") { (list.adapter as? PaymentAdapter)?.itemCount == 2 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(screen.getString(R.string.googlePay), row.findViewById<TextView>(R.id.tvCardName)!!.text.toString())
        row.findViewById<View>(R.id.checkWrapper)!!.performClick()
        assertEquals("-1", SharedPreferencesManager.getInstance(screen).getPaymentMethodId("0"))
    }
}
