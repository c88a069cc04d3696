/*
 * Opens the order received screen for order 5002 with the extras checkout passes, a device and a
 * logged-in member. It waits for the order's state to load, then taps the pause button twice.
 * After each tap it checks both the screen and the order that LegacyStandIn stores.
 */
package com.gallania

import android.content.Intent
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.legacy.LegacyStandIn
import standin.legacy.Orders

/**
 * The order received screen, with the extras checkout gives it for a placed order: it reads the
 * order's pause state and preparation time (order/isPause), and its pause button pauses the order and resumes it
 * (order/pauseResume).
 */
@RunWith(RobolectricTestRunner::class)
class LegacyOrderReceivedTest {
    /**
     * Reads order 5002's paused flag from LegacyStandIn on each call, so it shows the latest pause
     * or resume. first throws if the order is missing.
     */
    private fun paused() = LegacyStandIn.read { l -> l.area<Orders>().orders.first { it.id == "5002" }.paused }

    @Test
    fun orderIsPausedThenResumedFromItsPauseButton() {
        LegacyHost.start()
        OrderingSteps.device()
        LegacyHost.loggedIn("sam.friend@example.com")
        val screen = LegacyHost.open(Intent(LegacyHost.app, OrderReceivedScreen::class.java).putExtra("order_id", "5002")
            .putExtra("order_code", "A-5002").putExtra("transport_mode", "driving").putExtra("eta", "900")
            .putExtra("force_gps", true).putExtra("is_delivery", false))
        // The cancel layout turning visible is what this test waits on before reading the
        // preparation time in info5.
        LegacyHost.await("the order's state") { screen.findViewById<View>(R.id.cancelLayout)!!.visibility == View.VISIBLE }
        assertEquals("Ready in 15 min", screen.findViewById<TextView>(R.id.info5)!!.text.toString())

        LegacyHost.tap(screen, R.id.pause_btn)
        LegacyHost.await("the order paused") { screen.findViewById<View>(R.id.order_paused_text)!!.visibility == View.VISIBLE }
        assertTrue(paused())
        // The same button toggles. A second tap on the paused order resumes it, and the order's
        // state is then still active.
        LegacyHost.tap(screen, R.id.pause_btn)
        LegacyHost.await("the order resumed") { screen.findViewById<View>(R.id.order_paused_text)!!.visibility == View.GONE }
        assertFalse(paused())
        assertEquals("active", LegacyStandIn.read { l -> l.area<Orders>().orders.first { it.id == "5002" }.state })
    }
}
