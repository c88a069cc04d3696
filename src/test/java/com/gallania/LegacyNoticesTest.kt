package com.gallania

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.legacy.Accounts
import standin.legacy.LegacyStandIn
import standin.legacy.Notices

/**
 * Notices: the category screen, as the order type screen starts it, lists the member's notices (no
 * picture notice, so the text ones), shows the first, and "Don't show again" marks it read.
 */
@RunWith(RobolectricTestRunner::class)
class LegacyNoticesTest {
    @Before
    fun start() {
        LegacyHost.start()
        LegacyHost.loggedIn("elane.member@example.com")
    }

    @Test
    fun firstNoticeIsShownAndMarkedReadWithDontShowAgain() {
        LegacyHost.open(Intent(LegacyHost.app, OrderGroupScreen::class.java))
        assertEquals("Our restaurants close at 6 pm on December 24.", LegacyHost.dialogMessage())
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Holiday hours", shadowOf(dialog).title.toString())
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        LegacyHost.await("the notice marked read") {
            LegacyStandIn.read { l -> l.area<Notices>().read[l.area<Accounts>().member("elane.member@example.com")!!.id] } == setOf("31")
        }
    }
}
