package com.gallania

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gallania.ui.payment.PaymentActivity
import com.gallania.ui.payment.PaymentAdapter
import com.gallania.utility.SharedPreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.legacy.Accounts
import standin.legacy.Cards
import standin.legacy.LegacyStandIn
import standin.legacy.SavedCard

/**
 * Payment cards, from the cards screen as the settings start it: with no card (and Google Pay not
 * ready) the list offers to add one; the card added through the gateway stand-in is saved, listed
 * and chosen as the payment method; its details show it and delete it.
 */
@RunWith(RobolectricTestRunner::class)
class LegacyCardsTest {
    private val email = "sam.friend@example.com"

    @Before
    fun start() {
        LegacyHost.start()
        LegacyHost.loggedIn(email)
    }

    private fun saved(): List<SavedCard> =
        LegacyStandIn.read { l -> l.area<Cards>().of(l.area<Accounts>().member(email)!!) }

    /** The list's row at [position], laid out as the screen shows it. */
    private fun row(screen: PaymentActivity, position: Int): View {
        val list = screen.findViewById<RecyclerView>(R.id.rvItems)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun listed(screen: PaymentActivity, count: Int) = LegacyHost.await("$count rows") {
        (screen.findViewById<RecyclerView>(R.id.rvItems)?.adapter as? PaymentAdapter)?.itemCount == count
    }

    @Test
    fun cardAddedThroughTheGatewayIsListedChosenShownAndDeleted() {
        val screen = LegacyHost.open(Intent(LegacyHost.app, PaymentActivity::class.java)) as PaymentActivity
        listed(screen, 1)
        assertEquals(screen.getString(R.string.addCard), row(screen, 0).findViewById<TextView>(R.id.tvCardName)!!.text.toString())
        row(screen, 0).findViewById<View>(R.id.clickLayout)!!.performClick()
        LegacyHost.await("the card form") { screen.findViewById<View>(R.id.card_number) != null }

        LegacyHost.text(screen, R.id.card_number, "4242424242424242")
        LegacyHost.text(screen, R.id.expiry, "1230")
        LegacyHost.text(screen, R.id.cvv, "123")
        LegacyHost.text(screen, R.id.card_name, "Elane Member")
        LegacyHost.text(screen, R.id.postal, "M5H 2N2")
        LegacyHost.tap(screen, R.id.btn_add)
        LegacyHost.await("the saved card") { saved().isNotEmpty() }
        val card = saved().single()
        assertEquals("4242424242424242", card.card.pan)
        LegacyHost.await("the card chosen") { SharedPreferencesManager.getInstance(screen).getPaymentMethodId("0") == card.id }
        listed(screen, 2)
        assertEquals("**** 4242", row(screen, 0).findViewById<TextView>(R.id.tvCardNumber)!!.text.toString())

        row(screen, 0).findViewById<View>(R.id.tvDetails)!!.performClick()
        LegacyHost.await("the card's details") { screen.findViewById<TextView>(R.id.tv3)?.text.toString() == "**** 4242" }
        assertEquals("Elane Member", screen.findViewById<TextView>(R.id.tv2)!!.text.toString())
        LegacyHost.tap(screen, R.id.btn_add)
        LegacyHost.await("the card deleted") { saved().isEmpty() }
        listed(screen, 1)
        assertEquals("0", SharedPreferencesManager.getInstance(screen).getPaymentMethodId("0"))
    }
}
