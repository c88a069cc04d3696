package com.gallania

import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import com.aw.ordering.android.AppHost
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The legacy program's start under the host: the process's providers set App up (AppInitializer),
 * the launcher MyElaneSplash shows its spinning logo, and with nobody logged in it hands over to
 * the login screen once its wait is over.
 */
@RunWith(RobolectricTestRunner::class)
class LegacyStartTest {
    @Test
    fun splashShowsItsLogoThenOpensLoginWhenNobodyIsLoggedIn() {
        AppHost.start()
        assertNotNull(App.getInstance())

        val splash = Robolectric.buildActivity(MyElaneSplash::class.java).setup().get()
        assertEquals(View.VISIBLE, splash.findViewById<ProgressBar>(R.id.splash_progress)!!.visibility)
        assertNotNull(splash.findViewById<View>(R.id.splash_image))

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MyElaneSplash.WAITING_TIME.toLong()))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MyElaneLogin::class.java.name, next.component?.className)
    }
}
