package com.gallania

import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import com.gallania.db.DatabaseHelper
import com.gallania.locations.CurrentLocation
import com.gallania.push.ElaneFirebaseMessagingService
import com.gallania.service.ImmortalService
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.legacy.LegacyStandIn
import standin.legacy.Orders

/**
 * Order tracking: the tracker service (as checkout starts it) hears of the device's new fix, keeps
 * the active order's restaurant in the local database (order/ordersCoordinate), takes the route's
 * time to it and sends it (order/listorder/), whose answer it keeps as the active order's row; the
 * order's completion push takes that row out of the local database.
 */
@RunWith(RobolectricTestRunner::class)
class LegacyTrackingTest {
    @Test
    fun newFixSendsTheRoutesTimeAndKeepsTheActiveOrderInTheLocalDatabase() {
        LegacyHost.start()
        OrderingSteps.device()
        LegacyHost.loggedIn("sam.friend@example.com")
        Robolectric.buildService(ImmortalService::class.java).create().startCommand(0, 1)

        CurrentLocation.getInstance(LegacyHost.app).onLocationChanged(Location(LocationManager.GPS_PROVIDER).apply { latitude = 43.6510; longitude = -79.3830 })
        val db = DatabaseHelper.getInstance(LegacyHost.app)
        LegacyHost.await("the active order's row") { db.fetchOrders() == 1 }
        assertEquals("43.6487", db.getLatestOrdersCoordinate()!!.lat)
        db.fetchOrderDetail("5002")!!.use { row ->
            row.moveToFirst()
            assertEquals("pending", row.getString(2))
        }
        val arrive = LegacyStandIn.read { l -> l.area<Orders>().orders.first { it.id == "5002" }.data.get("arrive_time").asString }
        assertTrue(arrive, arrive != "15 m" && arrive.endsWith(" m"))

        // The order completed: its push takes the order's row out of the local database.
        Robolectric.setupService(ElaneFirebaseMessagingService::class.java).onMessageReceived(RemoteMessage(Bundle().apply {
            putString("from", "YOUR_FCM_SENDER_ID"); putString("KEY_NOTE", "ORDER_COMPLETE"); putString("ORDER_ID", "5002")
        }))
        assertNull(db.fetchOrderDetail("5002"))
    }
}
