/*
 * Holds a guest card's header and body text and its primary and secondary buttons, each a
 * NavigationDto, filled by Gson from the JSON keys named in @SerializedName.
 */
package com.aw.ordering.android.network.model.apiresponse.more

import com.aw.ordering.android.network.model.apiresponse.common.NavigationDto
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key absent from the JSON leaves that field null.
 */
data class GuestCardDto(

    @SerializedName("header")
    var guestCardHeaderText: String? = null,

    @SerializedName("body")
    var guestCardBodyText: String? = null,

    @SerializedName("primaryButton")
    var guestCardPrimaryButton: NavigationDto? = null,

    @SerializedName("secondaryButton")
    var guestCardSecondaryButtonText: NavigationDto? = null

)
