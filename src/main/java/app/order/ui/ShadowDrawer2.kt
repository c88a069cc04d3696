/*
 * Draws a rounded rectangle whose Android paint carries a coloured shadow layer.
 */
package app.order.ui

import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

class ShadowDrawer2(
    private val blurRadius: Dp,
    private val shadowColor: Int,
    private val shadowOffset: Int
) : (DrawScope) -> Unit {

    // Draws a rounded rectangle whose framework paint carries a coloured shadow layer
    override fun invoke(drawScope: DrawScope): Unit = with(drawScope) {
        val spread = shadowSpread
        val offsetY = shadowOffsetY
        val blur = shadowBlurRadius
        val canvas = drawContext.canvas
        val paint = Paint()
        val frameworkPaint = paint.asFrameworkPaint()
        frameworkPaint.color = shadowColor
        // setShadowLayer takes radius, dx, dy and colour. Here shadowSpread (−15dp) shifts the
        // shadow left, shadowOffsetY (10dp) shifts it down, and the Int shadowOffset is the shadow
        // colour.
        frameworkPaint.setShadowLayer(
            blurRadius.toPx(),
            spread.toPx(),
            offsetY.toPx(),
            shadowOffset
        )
        // The rectangle starts 80px from the left and runs to the full size, with shadowBlurRadius
        // (100dp) as its corner radius.
        canvas.drawRoundRect(
            left = 80f,
            top = 0f,
            right = size.width,
            bottom = size.height,
            radiusX = blur.toPx(),
            radiusY = blur.toPx(),
            paint = paint
        )
    }
}
