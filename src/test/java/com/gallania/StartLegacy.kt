package com.gallania

import com.aw.ordering.android.AppHost
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The legacy program's start as README's start-legacy command runs it: MyElaneSplash against the
 * legacy server's stand-in, which hands over to the login screen when nobody is logged in. Prints the
 * texts on screen and writes target/legacy-screenshot.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartLegacy {
    @Test
    fun startsAndShowsTheLoginScreen() {
        LegacyHost.start()
        val login = LegacyHost.open(LegacyHost.splash())
        println("== On screen:\n" + OrderingSteps.texts(login).joinToString("\n"))
        AppHost.screenshot(login.window.decorView, File("target/legacy-screenshot.png"))
    }
}
