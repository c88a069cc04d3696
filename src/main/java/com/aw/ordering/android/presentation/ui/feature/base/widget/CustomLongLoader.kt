/*
 * Draws a full-screen loading indicator: a ring with a spinning arc, an image and a text label
 * centred inside it, and a caption below. CustomLongLoader centres LongLoad in a column. LongLoad
 * stacks CircularProgressbar beneath an inner Box that holds the image and label.
 * CircularProgressbar paints the ring on a Canvas. A coroutine started once writes the animated
 * angle into remembered state, and the Canvas reads that state while drawing, so it redraws
 * whenever the angle changes.
 */
package com.aw.ordering.android.presentation.ui.feature.base.widget

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.aw.ordering.android.R
import com.aw.ordering.android.presentation.theme.OrderingAppTheme

/**
 * Ring diameter, passed to CircularProgressbar, which uses it to size both its Box and its Canvas.
 */
val loaderSize: Dp = 112.dp

@Composable
fun CustomLongLoader(loaderText: String) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        LongLoad(loaderText = loaderText)
    }
}

@Composable
fun LongLoad(loaderText: String) {
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.Center,
    ) {
        // Emitted first, so the image and label that follow are drawn on top of the ring, all
        // centred by the Box's contentAlignment.
        CircularProgressbar(
            size = loaderSize,
            sholdAnimationLoadingPart = true
        )
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.Center,
        ) {
            Image(
                painter = painterResource(R.drawable.dots),
                contentDescription = null,
                modifier = Modifier
                    .size(OrderingAppTheme.dimensions.primaryButtonHeight)
                    .clip(CircleShape)
            )
            Text(
                text = stringResource(id = R.string.burger_image),
                style = OrderingAppTheme.typography.h5
            )
        }
    }
    // A sibling of the Box rather than its child, so its position comes from the caller's layout:
    // in CustomLongLoader's Column it sits below the ring.
    Text(
        modifier = Modifier.padding(top = OrderingAppTheme.dimensions.paddingLarge),
        text = loaderText,
        color = OrderingAppTheme.colors.textPrimary,
        textAlign = TextAlign.Center,
        style = OrderingAppTheme.typography.primaryButton
    )
}

@Composable
fun CircularProgressbar(
    size: Dp,
    foregroundIndicatorColor: Color = OrderingAppTheme.colors.secondary,
    shadowColor: Color = OrderingAppTheme.colors.secondaryBackground,
    indicatorThickness: Dp = OrderingAppTheme.dimensions.paddingSmall,
    fillCircleArea:Float = 25f,
    sholdAnimationLoadingPart:Boolean
) {
    var animationRotation: Float by remember { mutableStateOf(0f) }
    // Keyed on a constant, so it starts only once. If sholdAnimationLoadingPart is false on first
    // composition, no animation starts even if it later turns true. The infinite animate suspends
    // until the effect is cancelled when the composable leaves composition. Each second the angle
    // runs linearly from 0 to 360 and restarts at 0, which is the same visual position, so the arc
    // never jumps.
    LaunchedEffect(true) {
        if(sholdAnimationLoadingPart){
            animate(
                initialValue = 0f,
                targetValue = 360f,
                animationSpec = infiniteRepeatable(
                    animation = tween(1000, easing = LinearEasing),
                    repeatMode = RepeatMode.Restart
                )
            ) { value, velocity ->
                animationRotation = value
            }
        }
    }
    var fillCircleAreaRemember: Float by remember { mutableStateOf(-1f) }
    LaunchedEffect(Unit) {
        fillCircleAreaRemember = fillCircleArea
    }
    Box(
        modifier = Modifier
            .size(size),
        contentAlignment = Alignment.Center
    ) {
        Canvas(modifier = Modifier.size(size)) {
            val gradientColors = listOf(shadowColor, Color.White)
            // Background disc that fills the canvas, with radius half the height. The gradient
            // radius is the full height, so the disc edge is only halfway from shadowColor to
            // white. With size 112dp, the disc radius is 56dp and the gradient runs to 112dp.
            drawCircle(
                brush = Brush.radialGradient(
                    colors = gradientColors,
                    center = Offset(this.size.width / 2f, this.size.height / 2f),
                    radius = this.size.height / 1
                ),
                radius = this.size.height / 2f,
                center = Offset(this.size.width / 2f, this.size.height / 2f)
            )
            // Covers the centre with white, leaving a band of width indicatorThickness where the
            // gradient shows. The Canvas is sized to the same size, so this matches the
            // canvas-based radius above: with 112dp, the inner radius is 56dp minus the thickness.
            drawCircle(
                color = Color.White,
                radius = (size / 2f - indicatorThickness).toPx(),
                center = Offset(this.size.width / 2f, this.size.height / 2f)
            )
            // The same flag that starts the animation also gates the arc. When it is false, only
            // the static ring is drawn.
            if(sholdAnimationLoadingPart){
                val factor = animationRotation
                val mStrokeWidth = indicatorThickness
                // Spin the loading arc around the canvas center by the animated angle
                rotate(degrees = factor) {
                    // Compose measures angles clockwise from 3 o'clock, so this arc runs from 100°
                    // counter-clockwise of 3 o'clock back to 3 o'clock. Insetting by half the
                    // stroke and shrinking by one stroke puts the stroke exactly over the band
                    // between size/2 minus the thickness and size/2, inside the canvas.
                    drawArc(
                        color = foregroundIndicatorColor,
                        startAngle = -100f,
                        sweepAngle = 100f,
                        useCenter = false,
                        topLeft = Offset((mStrokeWidth / 2).toPx(), (mStrokeWidth / 2).toPx()),
                        size = Size((size - mStrokeWidth).toPx(), (size - mStrokeWidth).toPx()),
                        style = Stroke(width = mStrokeWidth.toPx(), cap = StrokeCap.Round)
                    )
                }
            }
        }
    }
}
