/*
 * Pairs text with a free-form style string; the companion holds the two named style values.
 */
package com.aw.ordering.android.domain.model.common

data class StyledText(
	val text: String = "",
	val style: String = ""
) {
	companion object {
		const val BOLD = "bold"
		const val HIGHLIGHT = "highlight"
	}
}
