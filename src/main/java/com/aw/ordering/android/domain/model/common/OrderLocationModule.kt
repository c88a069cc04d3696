package com.aw.ordering.android.domain.model.common

import androidx.compose.runtime.Composable
import java.util.Locale

import o2.d_2
import o2.f0_2
import s2.s_2

// Appends the element's text, in a bold span when its style says "bold"
private val styledTextAppender: @Composable (d_2, StyledText) -> Unit = { builder, style ->
	val index = builder.g(
		f0_2(
			fontWeight = if (style.style.lowercase(Locale.ROOT).contains("bold")) s_2.m else null
		)
	)
	try {
		builder.b(style.text)
	} finally {
		// The finally block always hands the index returned by g back to e, even when b throws.
		builder.e(index)
	}
}
