package com.aw.ordering.android.network.model.apiresponse.more

import com.google.gson.annotations.SerializedName as b_2

/**
 * Each label may be null, and the no-argument constructor leaves every field null.
 */
data class EditLocationScreenContentDto(
    // the text is displayed in the pinned upperNavigationBar
    @b_2("title")
    var pinnedUpperNavigationHeaderText: String? = null,

    @b_2("CityLabelText")
    var cityLabelText: String? = null,

    @b_2("MorePageLocationPrimaryButton")
    var morePageLocationPrimaryButton: String? = null,

    @b_2("LocationSearchErrorText")
    var locationSearchErrorText: String? = null,
)
