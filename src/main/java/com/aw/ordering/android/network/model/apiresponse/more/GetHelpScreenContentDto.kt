package com.aw.ordering.android.network.model.apiresponse.more

import com.google.gson.annotations.SerializedName as b_2

/**
 * morePageListItems can be null as well as empty.
 */
data class GetHelpScreenContentDto(
    // the text is displayed in the pinned upperNavigationBar
    @b_2("title")
    var pinnedUpperNavigationHeaderText: String? = null,

    @b_2("MorePageListItems")
    var morePageListItems: List<MorePageItemDto>? = null
)
