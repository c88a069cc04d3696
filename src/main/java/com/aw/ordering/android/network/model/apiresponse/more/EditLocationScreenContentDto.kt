/*
 * Carries edit-location screen text read by Gson: a city label, a primary button label and a
 * location-search error message.
 */
package com.aw.ordering.android.network.model.apiresponse.more

import com.google.gson.annotations.SerializedName

/**
 * Missing JSON keys leave fields null.
 */
data class EditLocationScreenContentDto(
    // the text is displayed in the pinned upperNavigationBar
    @SerializedName("title")
    var pinnedUpperNavigationHeaderText: String? = null,

    @SerializedName("CityLabelText")
    var cityLabelText: String? = null,

    @SerializedName("MorePageLocationPrimaryButton")
    var morePageLocationPrimaryButton: String? = null,

    @SerializedName("LocationSearchErrorText")
    var locationSearchErrorText: String? = null,
)
