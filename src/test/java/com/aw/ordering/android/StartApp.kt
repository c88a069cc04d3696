package com.aw.ordering.android

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.aw.ordering.android.presentation.MainActivity
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start as README's start command runs it: BaseApplication, then MainActivity, whose first
 * screen (flameLinkScreen) fills the content cache from the backend stand-in and moves on. Prints the
 * texts on screen and writes target/screenshot.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    init {
        AppHost.baseUrl
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun startsOnTheFirstScreenWithTheServersTexts() {
        rule.waitUntil(20_000) { AppHost.texts(rule).size > 3 }
        rule.waitForIdle()
        val texts = AppHost.texts(rule)
        println("== On screen:\n" + texts.joinToString("\n"))
        AppHost.screenshot(rule, File("target/screenshot.png"))
        assertTrue(texts.toString(), texts.isNotEmpty())
    }
}
