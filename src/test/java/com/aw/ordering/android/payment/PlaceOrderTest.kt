package com.aw.ordering.android.payment

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextReplacement
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.aw.ordering.android.AppHost
import com.aw.ordering.android.bag.BagSteps
import com.aw.ordering.android.home.Steps
import com.aw.ordering.android.home.Steps.see
import com.aw.ordering.android.presentation.MainActivity
import com.aw.ordering.android.utils.MyWorker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import standin.backend.BackendStandIn

@RunWith(RobolectricTestRunner::class)
class PlaceOrderTest {
    init {
        Steps.prepare()
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val checkout = Checkout()

    @After
    fun stopPusher() = checkout.stop()

    /**
     * A guest's delivery: a card number that is not a card shows the card error; the mended card
     * is picked for the order; the order is placed and confirmed with the courier's arrival time
     * and the address with its postal code; tracking it follows the courier's status events that
     * the stand-in sends, and once delivered the feedback notification is scheduled.
     */
    @Test
    fun addCardPlaceOrderAndFollowItsDelivery() {
        val email = Steps.newEmail("jane")
        checkout.hostPusher()
        BagSteps.toDeliveryBag(rule, "French Fries")
        BagSteps.tapInList(rule, "Payment method")
        BagSteps.tapShown(rule, "Add credit card")
        BagSteps.cardForm(rule, "4111111111111112")
        Steps.tap(rule, "Add card")
        see(rule, "Please enter a valid card number.")
        rule.onNodeWithText("Credit card number").performTextReplacement("4111111111111111")
        Steps.tap(rule, "Add card")
        see(rule, "•••• 1111")
        // The device keeps the card's last four digits, never its full number.
        val stored = rule.activity.preferencesDataStoreFile("aw_user_pref").readText(Charsets.ISO_8859_1)
        assertFalse("4111111111111111" in stored)

        val placedAt = System.currentTimeMillis()
        Checkout.placeOrder(rule, email)
        // Queen and Spadina's courier is due 30 minutes after the order is placed.
        val arrivals = listOf(placedAt, System.currentTimeMillis())
            .map { "Estimated arrival " + SimpleDateFormat("hh:mm aa", Locale.getDefault()).format(Date(it + 30 * 60_000L)) }
        assertTrue(AppHost.texts(rule).toString(), AppHost.texts(rule).any { it in arrivals })
        see(rule, "290 Bremner Blvd, Toronto, ON, Canada M5V 3L9")
        BagSteps.tapShown(rule, "Track delivery")
        see(rule, "Looking for a driver")
        val orderId = BackendStandIn.placedOrderOf(email)!!
        checkout.awaitFollowed(rule, orderId)
        BackendStandIn.setOrderStatus(orderId, "courier_picked_up")
        see(rule, "Your order has been picked up")
        BackendStandIn.setOrderStatus(orderId, "Delivered")
        see(rule, "Your order has been delivered. Enjoy!")
        val work = WorkManager.getInstance(rule.activity).getWorkInfosByTag(MyWorker::class.java.name).get()
        assertEquals(listOf(WorkInfo.State.ENQUEUED), work.map { it.state })
    }
}
