package com.aw.ordering.android.network.model.apiresponse.more

import com.aw.ordering.android.network.model.apiresponse.common.NavigationDto
import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field defaults to null, so callers must handle a modal with no header or buttons.
 */
data class MoreScreenModalDto(
    @field:b_2("morePageModalHeader")
    var modalHeader: String? = null,
    @field:b_2("morePageModalPrimaryButtonText")
    var morePageModalPrimaryButtonTextDto: NavigationDto? = null,
    @field:b_2("morePageModalLinkText")
    var morePageModalLinkTextDto: NavigationDto? = null
) {
}
