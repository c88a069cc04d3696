/*
 * Pairs a piece of text with a style name, both optional.
 */
package com.aw.ordering.android.network.model.apiresponse.common

data class StyledTextDto(
    val text: String? = null,
    val style: String? = null,
)
