/*
 * Gson model of an accordion: an optional header plus an optional list of items.
 */
package com.aw.ordering.android.network.model.apiresponse.braveNo

import com.google.gson.annotations.SerializedName

data class PageAccordionDto(
    @SerializedName("header") val header: String? = null,
    @SerializedName("items") val itemsDto: List<PageAccordionItemDto>? = null
)
