package com.aw.ordering.android.network.model.apiresponse.more

import com.google.gson.annotations.SerializedName

/**
 * morePageListItems can be null as well as empty.
 */
data class GetHelpScreenContentDto(
    // the text is displayed in the pinned upperNavigationBar
    @SerializedName("title")
    var pinnedUpperNavigationHeaderText: String? = null,

    @SerializedName("MorePageListItems")
    var morePageListItems: List<MorePageItemDto>? = null
)
