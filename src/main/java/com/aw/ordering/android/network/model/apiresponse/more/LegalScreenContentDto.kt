/*
 * Carries the legal screen's title and its list of MorePageItemDto entries, read by Gson from the
 * JSON keys named in @SerializedName.
 */
package com.aw.ordering.android.network.model.apiresponse.more

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

data class LegalScreenContentDto(

    @SerializedName("title")
    var pinnedUpperNavigationHeaderText: String? = null,

    @SerializedName("MorePageListItems")
    var morePageListItems: ArrayList<MorePageItemDto>? = null

)
