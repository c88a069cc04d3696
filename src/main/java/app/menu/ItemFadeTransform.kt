/*
 * Graphics-layer block that scales and translates an item as scrolling progresses, driven by a
 * progress value derived from currentIndex. It reads sizes from textWidths and offsets,
 * interpolates the X and Y positions between start and end points, and sets isItemScrolled once
 * the item reaches its minimum scale.
 */
package app.menu

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.util.lerp

class ItemFadeTransform(
    private val airLeftPadding: Float,
    private val it: Float,
    private val currentIndex: Int,
    private val offsets: MutableState<Float>,
    private val textWidths: State<Float>,
    private val isItemScrolled: MutableState<Boolean>
) : (GraphicsLayerScope) -> Unit {

    override fun invoke(p1: GraphicsLayerScope) {

        // Progress is clamped to 0..1. For example, currentIndex 2, airLeftPadding 10 and it 6
        // give 2 / 4 = 0.5.
        val scrollOffset = (currentIndex / (airLeftPadding - it)).coerceIn(0f, 1f)
        // Scale falls linearly from 1 to 0.45, so progress 0.5 gives 0.725.
        val adjustedScale = lerp(1f, 0.45f, scrollOffset)

        val newWidth = edgePadding
        // Pixel values are divided by density so the arithmetic runs in dp, then converted back to
        // pixels when assigned to the layer.
        val limitOfScroll = (airLeftPadding / p1.density) - (textWidths.value / p1.density) - newWidth
        val newEndOffset = (airLeftPadding / p1.density / 2)

        val horizontalTranslation = lerp(limitOfScroll, newEndOffset, scrollOffset)

        val endOffset =
            maxHeight - ((1 - adjustedScale) * (offsets.value / p1.density) / 2)
        val newStartOffset = 5 * endOffset / 4
        val initialOffset = newWidth

        val centerOffset = (maxWidth / 2) - (textWidths.value / p1.density / 2)

        // Calculate vertical translation based on the lerp value

        val startTranslation = lerp(initialOffset, newStartOffset, scrollOffset)
        val endTranslation = lerp(newStartOffset, endOffset, scrollOffset)
        val centeredTranslation = lerp(newEndOffset, centerOffset, scrollOffset)
        val scrolledTranslation = lerp(horizontalTranslation, centeredTranslation, scrollOffset)
        val finalTranslation = lerp(startTranslation, endTranslation, scrollOffset)

        p1.translationX = with(p1) { scrolledTranslation.dp.toPx() }

        p1.translationY = with(p1) { finalTranslation.dp.toPx() }

        p1.scaleX = adjustedScale
        p1.scaleY = adjustedScale

        // True only at full progress, where lerp returns exactly 0.45.
        isItemScrolled.value = p1.scaleY == 0.45f
    }
}
