package com.aw.ordering.android.network.model.apiresponse.common

/**
 * Shared data transfer object for order location module content.
 */

data class OrderLocationModuleDto(
    val text: String? = null,
    val styledText: Map<String, StyledTextDto>? = null
)
