/*
 * Holds text together with string-keyed links to navigation targets, both optional.
 */
package com.aw.ordering.android.network.model.apiresponse.common

data class RichTextDto(
    val text: String? = null,
    val links: Map<String, NavigationDto>? = null,
)
