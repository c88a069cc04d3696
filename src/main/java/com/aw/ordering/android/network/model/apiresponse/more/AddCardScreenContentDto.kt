/*
 * Holds the add-card screen and modal texts that Gson reads from JSON, with each property bound to
 * its key by @SerializedName. Every field defaults to null, so any key missing from the response
 * leaves its property null.
 */
package com.aw.ordering.android.network.model.apiresponse.more

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

data class AddCardScreenContentDto(
    @SerializedName("title")
    var pinnedUpperNavigationHeaderText: String? = null,

    @SerializedName("CalloutRequiredText")
    var calloutRequiredText: String? = null,
    @SerializedName("AddCardLabelTexts")
    var addCardLabelTexts: ArrayList<String>? = null,
    @SerializedName("AddCardFinePrint")
    var addCardFinePrint: String? = null,
    @SerializedName("addCardPrimaryButtonText")
    var addCardPrimaryButtonText: String? = null,

    @SerializedName("AddCardModalHeader")
    var addCardModalHeader: String? = null,
    @SerializedName("AddCardModalBodyText")
    var addCardModalBodyText: String? = null,
    @SerializedName("AddCardModalPrimaryButtonText")
    var addCardModalPrimaryButtonText: String? = null,
)
