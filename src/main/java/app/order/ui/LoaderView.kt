/*
 * Shows a circular loading spinner with a centred image and caption, with loading text below it.
 * drawLoader runs an endless 0 to 360 animation into remembered state, and SpinnerArcDrawer reads
 * that state on each draw to rotate its arc. loadingScreen layers the image and caption over the
 * spinner, and loaderWithText centres the whole group on the screen.
 */
package app.order.ui

import androidx.compose.animation.core.LinearEasing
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.gallania.R
import theme.LocalAppColors
import theme.LocalAppDimens
import theme.LocalAppTypography

/**
 * SpinnerArcDrawer also uses this as the diameter of its disc and arc, so the canvas and the
 * drawing stay the same size.
 */
val loaderSize = 112.dp

@Composable
fun drawLoader(
    backgroundColor: Color = LocalAppColors.current.surfaceColor,
    color: Color = LocalAppColors.current.navColor,
    strokeWidth: Dp = LocalAppDimens.current.defaultStyle,
    duration: Float = 25f
) {
    // Holds the rotation in degrees. Linear easing that restarts at 0 gives a constant-speed spin,
    // and LaunchedEffect(true) starts it once per entry into composition.
    val translateLeft = remember { mutableFloatStateOf(0.0f) }
    LaunchedEffect(true) {
        animate(
            initialValue = 0f,
            targetValue = 360f,
            animationSpec = infiniteRepeatable(tween(easing = LinearEasing))
        ) { value, _ ->
            translateLeft.floatValue = value
        }
    }
    val currentState = remember { mutableFloatStateOf(-1.0f) }
    LaunchedEffect(Unit) {
        animate(initialValue = currentState.floatValue, targetValue = duration) { value, _ ->
            currentState.floatValue = value
        }
    }
    Box(
        modifier = Modifier.size(loaderSize),
        contentAlignment = Alignment.Center
    ) {
        Canvas(
            modifier = Modifier.size(loaderSize),
            onDraw = SpinnerArcDrawer(color, strokeWidth, translateLeft, backgroundColor)
        )
    }
}

@Composable
fun loaderWithText(loaderText: String) {
    Column(
        Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // loadingScreen emits two siblings, the spinner box and the text, and this Column stacks
        // them vertically.
        loadingScreen(loaderText)
    }
}

@Composable
fun loadingScreen(loaderText: String) {
    Box(contentAlignment = Alignment.Center) {
        drawLoader()
        // The image and caption share this box, so they overlap at the spinner's centre.
        Box(contentAlignment = Alignment.Center) {
            Image(
                painterResource(R.drawable.dots),
                null,
                Modifier.size(LocalAppDimens.current.iconSize).clip(CircleShape)
            )
            Text(
                stringResource(R.string.burger_image),
                style = LocalAppTypography.current.captionBold
            )
        }
    }
    // This Text sits outside the Box, so its placement depends on the caller's layout.
    Text(
        loaderText,
        Modifier.padding(top = LocalAppDimens.current.defaultOffset),
        color = LocalAppColors.current.textColor,
        textAlign = TextAlign.Center,
        style = LocalAppTypography.current.loyalty
    )
}
