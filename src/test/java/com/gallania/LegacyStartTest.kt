package com.gallania

import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import com.aw.ordering.android.AppHost
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The legacy program's start under the host: the launcher MyElaneSplash sets App up over the
 * host's application, shows its spinning logo, and with nobody logged in hands over to the login
 * screen once its wait is over.
 */
@RunWith(RobolectricTestRunner::class)
class LegacyStartTest {
    @Test
    fun splashShowsItsLogoThenOpensLoginWhenNobodyIsLoggedIn() {
        AppHost.start()

        val splash = Robolectric.buildActivity(MyElaneSplash::class.java).setup().get()
        assertSame(splash.application, App.getInstance().applicationContext)
        assertEquals(View.VISIBLE, splash.findViewById<ProgressBar>(R.id.splash_progress)!!.visibility)
        assertNotNull(splash.findViewById<View>(R.id.splash_image))

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MyElaneSplash.WAITING_TIME.toLong()))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MyElaneLogin::class.java.name, next.component?.className)
    }
}
