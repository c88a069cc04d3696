package com.aw.ordering.android.network.model.apiresponse.more

import com.aw.ordering.android.network.model.apiresponse.common.NavigationDto
import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is a nullable var defaulting to null, so any text or button may be missing or
 * reassigned later.
 */
data class MoreScreenLogoutModalDto(

    @b_2("modalBodyText")
    var modalBody: String? = null,

    @b_2("modalHeadlineText")
    var modalHeader: String? = null,

    @b_2("primaryButton")
    var morePageModalPrimaryButtonTextDto: NavigationDto? = null,

    @b_2("secondaryButton")
    var morePageModalSecondButtonTextDto: NavigationDto? = null,
)
