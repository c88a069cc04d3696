/*
 * Draws a horizontal track across the full width of a ContentDrawScope and, when the indicator
 * allows it, a rounded thumb whose position follows a progress state. It is used as a drawing
 * callback.
 */
package ui.components

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

internal class ShimmerOverlayDrawer(
    private val indicator: HorizontalScrollIndicator,
    private val startOffset: Float,
    private val trackLength: Float,
    private val thumbSize: Float,
    private val color: Color,
    private val thumbColor: Color,
    private val progress: State<Float>
) : (ContentDrawScope) -> Unit {
    override fun invoke(cd: ContentDrawScope) {
        // The flag and progress.value are read at draw time, so a change shows up on the next
        // redraw.
        val show = indicator.showScrollbar
        val width = cd.size.width
        // With width 200, thumbSize 40 and progress 0.5, this gives (200 - 40) * 0.5 = 80.
        // Progress from 0 to 1 therefore keeps the thumb within the width.
        val t = (cd.size.width - thumbSize) * progress.value
        // Track across the full width, centred vertically
        cd.drawRect(
            color = color,
            topLeft = Offset(0f, (trackLength - startOffset) / 2f),
            size = Size(width, startOffset)
        )
        if (show) {
            // Thumb moved along the track by the scroll progress
            val c = trackLength / 2f
            // The thumb is trackLength tall, starting at the top, with a corner radius of half
            // that height.
            cd.drawRoundRect(
                color = thumbColor,
                topLeft = Offset(t, 0f),
                size = Size(thumbSize, trackLength),
                cornerRadius = CornerRadius(c, c)
            )
        }
    }
}
