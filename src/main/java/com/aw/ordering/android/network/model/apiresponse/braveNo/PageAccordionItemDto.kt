/*
 * Gson model for one accordion entry: JSON keys header, body and link fill heading, body and
 * linkDto, all nullable.
 */
package com.aw.ordering.android.network.model.apiresponse.braveNo

import com.aw.ordering.android.network.model.apiresponse.common.NavigationDto
import com.google.gson.annotations.SerializedName

data class PageAccordionItemDto(
    @SerializedName("header") val heading: String? = null,
    @SerializedName("body") val body: String? = null,
    @SerializedName("link") val linkDto: NavigationDto? = null
)
