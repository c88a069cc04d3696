/*
 * Drives two card screens against the cards that LegacyStandIn keeps for each member.
 * PaymentActivity shows its cards in a RecyclerView; SettingFragGroup, opened with no key, shows
 * them in a ListView. Saved cards are read back through the Accounts and Cards areas. The method
 * chosen for payment is read from SharedPreferencesManager.
 */
package com.gallania

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.ListView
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
 * and chosen as the payment method; its details show it and delete it. The older cards screen
 * shows a saved card's details (users/card_detail) and deletes it (users/deleteCard).
 */
@RunWith(RobolectricTestRunner::class)
class LegacyCardsTest {
    /**
     * Sam's account starts with no saved card, so the payment list begins with the add row alone.
     */
    private val email = "sam.friend@example.com"

    @Before
    fun start() = LegacyHost.start()

    /**
     * The lookup fails with !! if the email has no account, and returns an empty list while the
     * member has no cards.
     */
    private fun saved(): List<SavedCard> =
        LegacyStandIn.read { l -> l.area<Cards>().of(l.area<Accounts>().member(email)!!) }

    /** The list's row at [position], laid out as the screen shows it. */
    private fun row(screen: PaymentActivity, position: Int): View {
        val list = screen.findViewById<RecyclerView>(R.id.rvItems)!!
        // RecyclerView binds view holders only during layout. Measuring and laying out at a fixed
        // size makes findViewHolderForAdapterPosition find the row; otherwise the !! would fail.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * The safe cast gives false until the adapter is set, so the wait also covers the list's first
     * load.
     */
    private fun listed(screen: PaymentActivity, count: Int) = LegacyHost.await("$count rows") {
        (screen.findViewById<RecyclerView>(R.id.rvItems)?.adapter as? PaymentAdapter)?.itemCount == count
    }

    @Test
    fun cardAddedThroughTheGatewayIsListedChosenShownAndDeleted() {
        LegacyHost.loggedIn(email)
        val screen = LegacyHost.open(Intent(LegacyHost.app, PaymentActivity::class.java)) as PaymentActivity
        // One row, labelled with the addCard string, since no card is saved and Google Pay is not
        // ready.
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
        // The gateway call and the save run in the background, so the test waits for the server to
        // hold the card.
        LegacyHost.await("the saved card") { saved().isNotEmpty() }
        val card = saved().single()
        assertEquals("4242424242424242", card.card.pan)
        // The new card's id becomes the stored payment method. "0" is only the default passed to
        // the read.
        LegacyHost.await("the card chosen") { SharedPreferencesManager.getInstance(screen).getPaymentMethodId("0") == card.id }
        listed(screen, 2)
        // After the save, the card is the first of two rows and shows only its last four digits.
        assertEquals("**** 4242", row(screen, 0).findViewById<TextView>(R.id.tvCardNumber)!!.text.toString())

        row(screen, 0).findViewById<View>(R.id.tvDetails)!!.performClick()
        LegacyHost.await("the card's details") { screen.findViewById<TextView>(R.id.tv3)?.text.toString() == "**** 4242" }
        assertEquals("Elane Member", screen.findViewById<TextView>(R.id.tv2)!!.text.toString())
        // On the details view, btn_add deletes the card shown.
        LegacyHost.tap(screen, R.id.btn_add)
        LegacyHost.await("the card deleted") { saved().isEmpty() }
        listed(screen, 1)
        // With the card deleted, the stored payment method reads "0" again.
        assertEquals("0", SharedPreferencesManager.getInstance(screen).getPaymentMethodId("0"))
    }

    @Test
    fun savedCardIsShownAndDeletedFromTheOlderCardsScreen() {
        // Elane's account starts with one saved card, which the older screen lists.
        LegacyHost.loggedIn("elane.member@example.com")
        // As the payment-declined dialog opens it: the cards screen with no key.
        val group = LegacyHost.open(Intent(LegacyHost.app, SettingFragGroup::class.java))
        // The list is looked up on every call, so each check reads the list that is on screen at
        // that moment.
        val list = { group.findViewById<ListView>(R.id.card_list) }
        LegacyHost.await("the saved card") { list()?.adapter?.count == 1 }
        val row = list()!!.adapter.getView(0, null, list())
        assertEquals("Elane Member", row.findViewById<TextView>(R.id.card_row_name)!!.text.toString())
        row.findViewById<View>(R.id.card_row_name)!!.performClick()
        LegacyHost.await("the card's details") { group.findViewById<TextView>(R.id.card_detail_name)?.text.toString() == "Elane Member" }
        // The details show only the card's last four digits.
        assertEquals("5454", group.findViewById<TextView>(R.id.card_detail_number)!!.text.toString())

        LegacyHost.tap(group, R.id.card_detail_delete)
        // Deleting asks for confirmation first. OrderingSteps.alert finds the warning dialog, and
        // press answers it with the positive button.
        OrderingSteps.press(OrderingSteps.alert("the delete warning"), DialogInterface.BUTTON_POSITIVE)
        LegacyHost.await("the card deleted") { LegacyStandIn.read { l -> l.area<Cards>().of(l.area<Accounts>().member("elane.member@example.com")!!).isEmpty() } }
    }
}
