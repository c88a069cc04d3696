/*
 * Draws the launched SplashActivity's whole window into a bitmap and collects the pixel colours
 * inside the app name's text bounds. More than one colour there means the name is not drawn in its
 * background's colour.
 */
package com.aw.ordering.android.home

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.aw.ordering.android.AppHost
import com.aw.ordering.android.R
import com.aw.ordering.android.presentation.ui.feature.splash.activity.SplashActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SplashTest {
    init {
        AppHost.start()
    }

    @get:Rule
    val rule = createAndroidComposeRule<SplashActivity>()

    /** The splash shows the app's name in a colour that stands out from its background: its text draws more than one colour. */
    @Test
    fun splashShowsTheAppsNameReadably() {
        val bounds = rule.onNodeWithText(rule.activity.getString(R.string.app_name)).fetchSemanticsNode().boundsInWindow
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        rule.runOnUiThread { view.draw(Canvas(bitmap)) }
        // until leaves out the right and bottom edges; bounds of zero width or height yield an
        // empty set and fail the check.
        val colors = (bounds.left.toInt() until bounds.right.toInt()).flatMap { x ->
            (bounds.top.toInt() until bounds.bottom.toInt()).map { y -> bitmap.getPixel(x, y) }
        }.toSet()
        assertTrue(colors.size > 1)
    }
}
