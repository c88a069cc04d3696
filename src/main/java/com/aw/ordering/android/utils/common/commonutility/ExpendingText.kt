/*
 * Shows a long text clipped to a few lines with a tappable "more" label, or the full text with a
 * "less" label once expanded. Each text layout is stored in state, which triggers a LaunchedEffect
 * that detects overflow and trims the text so the dots and "more" label fit inside the clipped
 * lines. The annotated string is rebuilt from that trimmed text on each recomposition, and taps
 * are matched against its string annotations to toggle expansion.
 */
package com.aw.ordering.android.utils.common.commonutility

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import com.aw.ordering.android.R
import com.aw.ordering.android.presentation.theme.OrderingAppTheme

/**
 * Number of lines shown while collapsed, unless the caller passes another value.
 */
private const val MINIMIZED_MAX_LINES = 2

private val textFont = 16.sp


@Composable
fun AppExpandingText(
    modifier: Modifier = Modifier,
    longText: String,
    minimizedMaxLines: Int = MINIMIZED_MAX_LINES,
    textAlign: TextAlign = TextAlign.Center,
    clickColor: Color = OrderingAppTheme.colors.secondary,
    moreString: String,
    lessString: String,
) {
    // Not keyed on longText, so the expanded state carries over when the text changes.
    var isExpanded by remember { mutableStateOf(false) }
    var textLayoutResultState by remember { mutableStateOf<TextLayoutResult?>(null) }
    // Keyed on longText so that a new text starts untrimmed and with no overflow marker until it
    // has been measured again.
    var adjustedText by remember(longText) { mutableStateOf(longText) }
    var showOverflow by remember(longText) { mutableStateOf(false) }
    // Stays false until the first layout has been reported.
    val hasVisualOverflow = textLayoutResultState?.hasVisualOverflow ?: false
    val context = LocalContext.current
    val showMore = " ${context.getString(R.string.blank_space)}$moreString"
    val showLess = " ${context.getString(R.string.blank_space)}$lessString"
    val dots = context.getString(R.string.dots)

    // Runs again after every new layout. If the trimmed text still overflows, it recomputes from
    // longText using the new line end.
    LaunchedEffect(textLayoutResultState) {
        if (textLayoutResultState == null) return@LaunchedEffect

        // getLineEnd(minimizedMaxLines - 1) is the end offset of the last visible line. For
        // example, with a second line ending at offset 80 and a 7-character showMore, 73
        // characters remain before trailing spaces and dots are stripped.
        if (!isExpanded && hasVisualOverflow) {
            showOverflow = true
            val lastCharIndex =
                textLayoutResultState!!.getLineEnd(minimizedMaxLines - 1)
            val textFirstLines = longText.substring(0, lastCharIndex)
            // Make room for the dots and the "more" label, then trim trailing spaces and dots
            adjustedText = textFirstLines.dropLast(showMore.length)
                .dropLastWhile { it == ' ' || it == '.' }
        }
    }
    // Exactly one tag exists at a time: "showLess" when expanded, or "showMore" when collapsed
    // with overflow.
    val annotatedText = buildAnnotatedString {
        if (isExpanded) {
            append(longText)
            withStyle(
                SpanStyle(
                    color = MaterialTheme.colors.onSurface,
                    fontSize = textFont,
                )
            ) {
                // This tag is what onClick looks up at the tapped offset.
                pushStringAnnotation("showLess", "showLess")
                append(showLess)
                // The styled range starts right after longText, so only the label gets the click
                // colour and bold font.
                addStyle(
                    SpanStyle(
                        color = clickColor,
                        fontSize = textFont,
                        fontFamily = FontFamily(Font(R.font.metropolis_bold, FontWeight.Normal))
                    ),
                    longText.length, longText.length + showLess.length
                )
                pop()
            }

        } else {
            append(adjustedText)
            withStyle(
                SpanStyle(
                    color = MaterialTheme.colors.onSurface,
                    fontSize = textFont,
                )
            ) {
                // The dots and the "more" label appear only after the effect has detected
                // overflow. Before that, the plain text is laid out so it can be measured.
                if (showOverflow) {
                    append(dots)
                    pushStringAnnotation("showMore", "showMore")
                    append(showMore)
                    // The range skips the trimmed text and the dots, so only the label itself is
                    // styled.
                    addStyle(
                        SpanStyle(
                            color = clickColor,
                            fontSize = textFont,
                            fontFamily = FontFamily(Font(R.font.metropolis_bold, FontWeight.Normal))
                        ),
                        adjustedText.length + dots.length,
                        adjustedText.length + dots.length + showMore.length
                    )
                    pop()
                }
            }
        }
    }
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        ClickableText(
            text = annotatedText,
            maxLines = if (isExpanded) Int.MAX_VALUE else minimizedMaxLines,
            style = OrderingAppTheme.typography.body.copy(textAlign = textAlign)
                .copy(color = OrderingAppTheme.colors.textPrimary),
            onTextLayout = { textLayoutResultState = it },
            onClick = { offset ->
                annotatedText.getStringAnnotations(
                    "showLess",
                    offset,
                    offset
                )
                    .firstOrNull()?.let {
                        // Tapping either label flips the state. Only one of the two tags is
                        // present in any given text, so a single tap toggles once.
                        isExpanded = !isExpanded
                    }
                annotatedText.getStringAnnotations(
                    "showMore", offset, offset
                )
                    .firstOrNull()?.let {
                        isExpanded = !isExpanded
                    }
            }
        )
    }
}
