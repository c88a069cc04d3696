package com.gallania

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The legacy program's start under the host: the launcher MyElaneSplash sets App up over the
 * host's application, shows its spinning logo, and once its wait is over hands over to the login
 * screen when nobody is logged in, or loads a logged-in member's preferences from the server and
 * opens the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class LegacyStartTest {
    @Before
    fun start() = LegacyHost.start()

    @Test
    fun splashShowsItsLogoThenOpensLoginWhenNobodyIsLoggedIn() {
        val splash = Robolectric.buildActivity(MyElaneSplash::class.java).setup().get()
        assertSame(splash.application, App.getInstance().applicationContext)
        assertEquals(View.VISIBLE, splash.findViewById<ProgressBar>(R.id.splash_progress)!!.visibility)
        assertNotNull(splash.findViewById<View>(R.id.splash_image))

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MyElaneSplash.WAITING_TIME.toLong()))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MyElaneLogin::class.java.name, next.component?.className)
    }

    @Test
    fun splashWithASavedTokenLoadsThePreferencesThenOpensMain() {
        LegacyHost.loggedIn("elane.member@example.com")

        assertEquals(MainActivity::class.java.name, LegacyHost.splash().component?.className)
        val saved = LegacyHost.app.getSharedPreferences("ElanePreference", Context.MODE_PRIVATE)
        assertEquals("Elane", saved.getString("firstname", null))
        assertEquals("Toronto", saved.getString("city", null))
    }

    @Test
    fun splashOpenedFromAnOrderNotificationLoadsThePreferencesThenOpensThatOrder() {
        LegacyHost.loggedIn("elane.member@example.com")
        val tapped = Intent(LegacyHost.app, MyElaneSplash::class.java).putExtra("key", 2222).putExtra("order_id", "1234")
        Robolectric.buildActivity(MyElaneSplash::class.java, tapped).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MyElaneSplash.WAITING_TIME.toLong()))

        val next = LegacyHost.started()
        assertEquals(OrderActive::class.java.name, next.component?.className)
        assertEquals("1234", next.getStringExtra("id"))
    }
}
