package com.aw.ordering.android.domain.model.common

/**
 * Every field defaults, so a missing field gives empty text and no styled spans.
 */
data class OrderLocationModule(
    val text: String = "",
    val styledText: Map<String, StyledText> = emptyMap()
)
