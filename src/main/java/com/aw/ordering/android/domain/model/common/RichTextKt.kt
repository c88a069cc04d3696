/*
 * Turns RichText into styled text by merging its links and styles and handing each entry to a
 * writer callback. A Navigation entry becomes a link range in the theme success color with a text
 * decoration, and carries the optional click listener. A StyledText entry is wrapped in a pushed
 * style whose weight and color depend on keywords in its style string. Each range or style is
 * closed in a finally block.
 */
package com.aw.ordering.android.domain.model.common

import androidx.compose.runtime.Composable

import app.core.ComposeUtils

import app.theme.styles.AppColors
import app.theme.styles.LocalAppColors

import o2.c_2
import o2.f0_2
import o2.g_2
import o2.l0_2
import o2.n
import o2.p_2

import s2.s_2

import z2.l_2

/**
 * Because map plus keeps the right-hand value, a key present in both links and styles resolves to
 * the styles entry.
 */
@Composable
fun RichText.annotatedString(
    clickListener: p_2? = null
): g_2 = ComposeUtils.buildStyledText(
    text = text,
    links = links + styles
) { writer, data ->
    when(data) {
        is Navigation -> {
            val link = n(
                data.uri,
                l0_2(
                    f0_2(
                        color = LocalAppColors.current.successColor,
                        textDecoration = l_2.Companion.c
                    ),
                    null,
                    null,
                    null
                ),
                clickListener
            )
            // Open a link range at the current end of the text, then close it after the label
            val range = c_2(link, writer.a.length)
            writer.b.add(range)
            writer.c.add(range)
            // The index of the range just added is kept so writer.e can close this range after the
            // label.
            val index = writer.b.size - 1
            // The finally block closes the range even if writing the label throws, so no range is
            // left open.
            try {
                writer.b(data.label)
            } finally {
                writer.e(index)
            }
        }
        is StyledText -> {
            // Matching ignores case and looks for substrings, so a style like "BoldHighlight" sets
            // both flags and an unrelated style sets neither.
            val isBold = data.style.lowercase().contains("bold")
            val isHighlight = data.style.lowercase().contains("highlight")
            val weight = if (isBold) s_2.m else null
            val color = if (isHighlight) AppColors.WARNING_COLOR else m1.p_2.g
            val index = writer.g(
                f0_2(
                    color = color,
                    fontWeight = weight
                )
            )
            // The pushed style is closed even if writing the text throws.
            try {
                writer.b(data.text)
            } finally {
                writer.e(index)
            }
        }
    }
}
