package com.aw.ordering.android.network.model.apiresponse.more

import com.aw.ordering.android.network.model.apiresponse.common.NavigationDto
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Each field defaults to null when its key is absent; both buttons deserialize as NavigationDto.
 */
data class GuestCardDto(

    @JsonName("header")
    var guestCardHeaderText: String? = null,

    @JsonName("body")
    var guestCardBodyText: String? = null,

    @JsonName("primaryButton")
    var guestCardPrimaryButton: NavigationDto? = null,

    @JsonName("secondaryButton")
    var guestCardSecondaryButtonText: NavigationDto? = null

)
