/*
 * Trims a label one character per pass until its measured layout fits the width and line limit,
 * writing each attempt into the shared states and setting needToShowMoreState once any trimming
 * happens.
 */
package app.text3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.CoroutineScope

// Drops one character at a time until the text fits into maxLines,
// then appends the ellipsis and the "show more" label.
suspend inline fun CoroutineScope.TextLabelUpdater(
    textMeasurer: TextMeasurer,
    textStyle: TextStyle,
    maxLines: Int,
    textState: MutableState<AnnotatedString>,
    widthState: MutableState<Int>,
    needToShowMoreState: MutableState<Boolean>,
    remainingLines: MutableState<Int>,
    showMoreColor: Color,
    text: String,
    ellipsisString: String,
    showMoreString: String
) {
    // Each pass re-measures the text written by the previous pass.
    while (true) {
        val layoutResult = textMeasurer.measure(
            text = textState.value,
            style = textStyle,
            maxLines = maxLines,
            constraints = Constraints(maxWidth = widthState.value)
        )
        // A negative index means nothing is left to drop, so the loop stops even if the text still
        // overflows.
        if (!layoutResult.hasVisualOverflow || remainingLines.value < 0) return
        needToShowMoreState.value = true
        remainingLines.value = remainingLines.value - 1
        textState.value = buildAnnotatedString {
            withStyle(textStyle.toSpanStyle()) {
                // The range is inclusive: an index of 9 keeps 10 characters, and at -1 only the
                // ellipsis remains.
                append(text.slice(0..remainingLines.value) + ellipsisString)
            }
            // The label keeps the base style but takes showMoreColor and an underline.
            withStyle(textStyle.copy(color = showMoreColor, textDecoration = TextDecoration.Underline).toSpanStyle()) {
                append(showMoreString)
            }
        }
    }
}
