/*
 * Compose helpers that convert sizes with the current density, forward lifecycle events to
 * callbacks, and build an AnnotatedString whose bracketed placeholders become caller-applied
 * styles; all read the current composition.
 */
package app.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect

@Composable
fun Float.dpToPx(): Float {
    // The receiver is treated as dp, so at a density of 2.0, 10f gives 20f pixels.
    val density = LocalDensity.current
    val dpValue = Dp(this)
    return with(receiver = density) {
        dpValue.toPx()
    }
}

@Composable
fun TextUnit.pxToSp(): TextUnit {
    // Only the font scale is divided out, not the density: 16 at a font scale of 1.25 becomes 12.8
    // sp.
    val density = LocalDensity.current

    return TextUnit(
        value = this.value / density.fontScale,
        type = TextUnitType.Sp
    )
}


@Composable
fun LifecycleEffect(
    onCreate: () -> Unit = {},
    onStart: () -> Unit = {},
    onResume: () -> Unit = {},
    onPause: () -> Unit = {},
    onStop: () -> Unit = {},
) {
    // One effect per event, each run when the current lifecycle owner emits that event. No
    // callback is offered for ON_DESTROY.
    LifecycleEventEffect(event = Lifecycle.Event.ON_CREATE) {
        onCreate.invoke()
    }
    LifecycleEventEffect(event = Lifecycle.Event.ON_START) {
        onStart.invoke()
    }
    LifecycleEventEffect(event = Lifecycle.Event.ON_RESUME) {
        onResume.invoke()
    }
    LifecycleEventEffect(event = Lifecycle.Event.ON_PAUSE) {
        onPause.invoke()
    }
    LifecycleEventEffect(event = Lifecycle.Event.ON_STOP) {
        onStop.invoke()
    }
}

// Each [key] placeholder in the text is removed and the style mapped to key is applied at its position.
@Composable
fun buildStyledText(
    text: String,
    styles: Map<String, Any>,
    applyStyling: @Composable AnnotatedString.Builder.(style: Any) -> Unit
): AnnotatedString {
    val annotatedString = buildAnnotatedString {
        // Without styles the text is kept as is, brackets included.
        if (styles.isEmpty()) {
            append(text)
        } else {
            val keyRegex = "\\[(\\w+)]".toRegex()
            val matches = keyRegex.findAll(input = text).toList()
            if (matches.isEmpty().not()) {
                var startTextIndex = 0
                matches.forEach { item ->
                    val endTextIndex = item.groups.firstOrNull()?.range?.first ?: 0
                    val normalText = text.substring(startIndex = startTextIndex, endIndex = endTextIndex)
                    append(text = normalText)
                    val key = item.groups.lastOrNull()?.value
                    if (key != null) {
                        val styleValue = styles[key]
                        // A key missing from styles still has its placeholder removed, with no
                        // style applied.
                        if (styleValue != null) {
                            applyStyling(styleValue)
                        }
                    }
                    // Moves past the closing bracket so the next slice starts after this
                    // placeholder.
                    item.groups.firstOrNull()?.range?.last?.let { startTextIndex = it + 1 }
                }
                val remainingText = text.substring(startIndex = startTextIndex, endIndex = text.length)
                append(text = remainingText)
            } else {
                append(text = text)
            }
        }
    }
    return annotatedString
}
