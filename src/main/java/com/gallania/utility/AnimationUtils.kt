/*
 * Fades a view in when the given visibility is VISIBLE and out for any other value.
 */
package com.gallania.utility

import android.view.View
import android.view.animation.AlphaAnimation

object AnimationUtils {
    fun startAlphaAnimation(v: View, duration: Long, visibility: Int) {
        val alphaAnimation = if (visibility == View.VISIBLE) AlphaAnimation(
            0f,
            1f
        ) else AlphaAnimation(1f, 0f)
        alphaAnimation.duration = duration
        // Holds the final alpha once done; the view's visibility flag itself is never changed.
        alphaAnimation.fillAfter = true
        v.startAnimation(alphaAnimation)
    }
}
