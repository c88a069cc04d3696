/*
 * Holds the text of the manage-payment screen, read by Gson from the JSON keys named in
 * @SerializedName: its title, card field labels, fine print, button, modal and link text, and a
 * nested AddCardScreenContentDto read from the "addCard" key.
 */
package com.aw.ordering.android.network.model.apiresponse.more

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

/**
 * Gson matches key names case-sensitively, so the mixed "title"/"addCard" and PascalCase keys must
 * match the JSON exactly, and any key that does not match leaves its field null.
 */
data class ManagePaymentScreenContentDto(

    @SerializedName("title")
    var pinnedUpperNavigationHeaderText: String? = null,

    @SerializedName("ManageCardFieldLabels")
    var manageCardFieldLabels: ArrayList<String>? = null,

    @SerializedName("ManageCardFinePrint")
    var manageCardFinePrint: String? = null,

    @SerializedName("ManageCardPrimaryButtonText")
    var manageCardPrimaryButtonText: String? = null,

    @SerializedName("ManagePaymentModalHeader")
    var managePaymentModalHeader: String? = null,

    @SerializedName("ManageCardModalPrimaryButtonText")
    var manageCardModalPrimaryButtonText: String? = null,

    @SerializedName("ManageCardModalLinkText")
    var manageCardModalLinkText: String? = null,

    @SerializedName("addCard")
    var addCardScreenContentDto: AddCardScreenContentDto? = null

)
