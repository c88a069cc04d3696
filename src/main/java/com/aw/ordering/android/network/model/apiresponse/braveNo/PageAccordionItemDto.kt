package com.aw.ordering.android.network.model.apiresponse.braveNo

import com.aw.ordering.android.network.model.apiresponse.common.NavigationDto
import com.google.gson.annotations.SerializedName as b_2

/**
 * Property heading maps to key "header"; renaming the property keeps that key.
 */
data class PageAccordionItemDto(
    @b_2("header") val heading: String? = null,
    @b_2("body") val body: String? = null,
    @b_2("link") val linkDto: NavigationDto? = null
)
