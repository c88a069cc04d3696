/*
 * Holds the text and two navigation buttons of the modal that MoreScreenContentDto carries in its
 * morePageModal field, filled by Gson from JSON.
 */
package com.aw.ordering.android.network.model.apiresponse.more

import com.aw.ordering.android.network.model.apiresponse.common.NavigationDto
import com.google.gson.annotations.SerializedName

/**
 * Properties are var with null defaults, so absent keys stay null and callers can overwrite parsed
 * values afterwards.
 */
data class MoreScreenLogoutModalDto(

    @SerializedName("modalBodyText")
    var modalBody: String? = null,

    @SerializedName("modalHeadlineText")
    var modalHeader: String? = null,

    @SerializedName("primaryButton")
    var morePageModalPrimaryButtonTextDto: NavigationDto? = null,

    @SerializedName("secondaryButton")
    var morePageModalSecondButtonTextDto: NavigationDto? = null,
)
