/*
 * Paints one loader frame: a radial glow from the given colour to white, then a white disc that
 * covers all but an outer ring, then a 100° round-capped arc rotated by the degrees in
 * progressState. Because that state is read inside the draw call, each animation step redraws the
 * canvas.
 */
package app.order.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.unit.Dp

class SpinnerArcDrawer(
    private val color: Color,
    private val strokeWidth: Dp,
    private val progressState: MutableState<Float>,
    private val sweepOffset: Color
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope): Unit = with(drawScope) {
        // Sizes come from loaderSize, not the canvas, so the canvas is expected to be loaderSize
        // square.
        val diameter = loaderSize
        val offset = sweepOffset
        val colors = listOf(
            color,
            Color.White,
        )
        val gradientCenter = Offset(size.width / 2, size.height / 2)
        // Glow behind the ring, then an inner disc that leaves only the ring visible
        drawCircle(
            brush = Brush.radialGradient(colors, gradientCenter, size.height / 1),
            radius = size.height / 2,
            center = gradientCenter,
            style = Fill
        )
        // With a 4dp strokeWidth, the disc radius is 56 − 4 = 52dp, which leaves a 4dp ring of
        // glow.
        drawCircle(
            color = Color.White,
            radius = (diameter / 2 - strokeWidth).toPx(),
            center = gradientCenter
        )
        val progress = progressState.value
        rotate(progress, center) {
            // The arc is inset by half the stroke, so the stroke's outer edge meets the canvas
            // edge. It runs from −100° to 0°, which is 3 o'clock.
            drawArc(
                color = offset,
                startAngle = -100f,
                sweepAngle = 100f,
                useCenter = false,
                topLeft = Offset((strokeWidth / 2).toPx(), (strokeWidth / 2).toPx()),
                size = Size((diameter - strokeWidth).toPx(), (diameter - strokeWidth).toPx()),
                style = Stroke(width = strokeWidth.toPx(), cap = StrokeCap.Round)
            )
        }
    }
}
