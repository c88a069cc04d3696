/*
 * Holds the text for a modal's header and two navigation entries, its primary button and link,
 * read by Gson from JSON keys that differ from these property names.
 */
package com.aw.ordering.android.network.model.apiresponse.more

import com.aw.ordering.android.network.model.apiresponse.common.NavigationDto
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so any key absent from the JSON stays null.
 */
data class MoreScreenModalDto(
    @field:SerializedName("morePageModalHeader")
    var modalHeader: String? = null,
    @field:SerializedName("morePageModalPrimaryButtonText")
    var morePageModalPrimaryButtonTextDto: NavigationDto? = null,
    @field:SerializedName("morePageModalLinkText")
    var morePageModalLinkTextDto: NavigationDto? = null
) {
}
