package com.aw.ordering.android.domain.model.common

import androidx.compose.runtime.Composable
import java.util.Locale

import androidx.compose.ui.text.AnnotatedString.Builder
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * Every field defaults, so a missing field gives empty text and no styled spans.
 */
data class OrderLocationModule(
    val text: String = "",
    val styledText: Map<String, StyledText> = emptyMap()
)

// Appends the element's text, in a bold span when its style says "bold"
private val styledTextAppender: @Composable (Builder, StyledText) -> Unit = { builder, style ->
	val index = builder.pushStyle(
		SpanStyle(
			fontWeight = if (style.style.lowercase(Locale.ROOT).contains("bold")) FontWeight.Bold else null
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
