package com.aw.ordering.android.network.model.apiresponse.braveNo

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable with a null default, so callers must handle absence.
 */
data class PageAccordionDto(
    @b_2("header") val header: String? = null,
    @b_2("items") val itemsDto: List<PageAccordionItemDto>? = null
)
