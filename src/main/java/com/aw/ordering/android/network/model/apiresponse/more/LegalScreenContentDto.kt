package com.aw.ordering.android.network.model.apiresponse.more

import java.util.ArrayList

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Fields stay null when the response omits "title" or "MorePageListItems".
 */
data class LegalScreenContentDto(

    @JsonName("title")
    var pinnedUpperNavigationHeaderText: String? = null,

    @JsonName("MorePageListItems")
    var morePageListItems: ArrayList<MorePageItemDto>? = null

)
