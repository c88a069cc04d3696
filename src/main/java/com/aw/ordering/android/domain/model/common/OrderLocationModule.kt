package com.aw.ordering.android.domain.model.common

import androidx.compose.runtime.Composable
import java.util.Locale

import androidx.compose.ui.text.AnnotatedString.Builder as d_2
import androidx.compose.ui.text.SpanStyle as f0_2
import androidx.compose.ui.text.font.FontWeight as s_2

/**
 * Every field defaults, so a missing field gives empty text and no styled spans.
 */
data class OrderLocationModule(
    val text: String = "",
    val styledText: Map<String, StyledText> = emptyMap()
)

// Appends the element's text, in a bold span when its style says "bold"
private val styledTextAppender: @Composable (d_2, StyledText) -> Unit = { builder, style ->
	val index = builder.pushStyle(
		f0_2(
			fontWeight = if (style.style.lowercase(Locale.ROOT).contains("bold")) s_2.Bold else null
		)
	)
	try {
		builder.append(style.text)
	} finally {
		// The finally block always hands the index returned by pushStyle back to pop, even when
		// append throws.
		builder.pop(index)
	}
}
