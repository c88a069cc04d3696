/*
 * Adds a coloured, blurred shadow behind whatever it modifies by drawing a see-through round rect
 * whose Android paint carries a shadow layer. The top-level vars supply the parameter defaults.
 * Kotlin evaluates defaults at each call, so reassigning a var changes every later call that
 * leaves that argument out.
 */
package com.aw.ordering.android.presentation.ui.feature.base.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.aw.ordering.android.presentation.theme.OrderingAppTheme

/**
 * These are mutable defaults shared by every caller. drawRoundRectTopValue also sets the fill
 * alpha below, and drawRoundRectLeftValue is in raw pixels, not dp.
 */
var alphaValue = .35f
var drawRoundRectTopValue = 0f
var borderRadiusValue = (100).dp
var offsetYValue = (10).dp
var offsetXValue: Dp = (-15).dp
var drawRoundRectLeftValue = 80f

@Composable
fun Modifier.coloredShadowForAddToCart(
    color: Color,
    alpha: Float = alphaValue,
    borderRadius: Dp = borderRadiusValue,
    shadowRadius: Dp = OrderingAppTheme.dimensions.paddingLarge,
    offsetY: Dp = offsetYValue,
    offsetX: Dp = offsetXValue
) = composed {

    // The fill alpha is drawRoundRectTopValue, 0f by default, so the rect itself stays invisible
    // and only its shadow layer shows.
    val transparentColor = color
        .copy(alpha = drawRoundRectTopValue)
        .toArgb()

    val shadowColor = color.copy(alpha = alpha).toArgb()

    this.drawBehind {
        // The shadow comes from the framework paint's shadow layer drawn under a round rect
        drawIntoCanvas {
            val paint = Paint()
            val frameworkPaint = paint.asFrameworkPaint()
            frameworkPaint.color = transparentColor

            // The arguments are the blur radius, then the x and y offsets. With the defaults, the
            // shadow sits 15dp left of and 10dp below the rect.
            frameworkPaint.setShadowLayer(
                shadowRadius.toPx(),
                offsetX.toPx(),
                offsetY.toPx(),
                shadowColor
            )
            // The rect runs from 80px in from the left edge to the full width and height. Only the
            // -15dp shadow offset pulls the glow back toward the left edge.
            it.drawRoundRect(
                left = drawRoundRectLeftValue,
                top = drawRoundRectTopValue,
                right = size.width,
                bottom = size.height,
                radiusX = borderRadius.toPx(),
                radiusY = borderRadius.toPx(),
                paint = paint
            )
        }
    }
}
