/*
 * Draws one dashed stroke down the centre of a canvas that is exactly thickness wide, so the
 * stroke fills the canvas width; the colour is the theme's divider colour.
 */
package com.aw.ordering.android.presentation.ui.feature.base.widget

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.unit.Dp

import com.aw.ordering.android.presentation.theme.OrderingAppTheme

/**
 * A vertical dashed line, thickness wide, as tall as the caller's modifier makes it.
 */
@Composable
fun DashedDivider(thickness: Dp, modifier: Modifier = Modifier) {
    val color = OrderingAppTheme.colors.dividerColor
    Canvas(modifier = modifier.width(thickness)) {
        // Dashes are four times the thickness and gaps twice it. At 1.dp on a density of 2 that
        // gives a 2px stroke, 8px dashes and 4px gaps.
        drawLine(
            color = color,
            start = Offset(size.width / 2f, 0f),
            end = Offset(size.width / 2f, size.height),
            strokeWidth = thickness.toPx(),
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(4 * thickness.toPx(), 2 * thickness.toPx()))
        )
    }
}
