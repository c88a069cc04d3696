package com.aw.ordering.android

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.aw.ordering.android.presentation.MainActivity
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start as README's start command runs it: BaseApplication, then MainActivity, whose first
 * screen (flameLinkScreen) fills the content cache from the backend stand-in and moves on to the
 * notification opt-in with those texts. Prints the texts on screen and writes target/screenshot.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    init {
        AppHost.start()
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun startsAndShowsTheServersTexts() {
        AppHost.waitForText(rule, "Stay up to date")
        rule.waitForIdle()
        println("== On screen:\n" + AppHost.texts(rule).joinToString("\n"))
        AppHost.screenshot(rule, File("target/screenshot.png"))
    }
}
