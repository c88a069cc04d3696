/*
 * Holds plain text plus navigation links and styled spans keyed by string, all empty by default.
 */
package com.aw.ordering.android.domain.model.common

data class RichText(
    val text: String = "",
    val links: Map<String, Navigation> = emptyMap(),
    val styles: Map<String, StyledText> = emptyMap()
)
