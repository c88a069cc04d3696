package com.aw.ordering.android.network.model.apiresponse.more

import java.util.ArrayList

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable and defaults to null, so the class can be built with no arguments, and
 * any value never set stays null.
 */
data class AddCardScreenContentDto(
    @b_2("title")
    var pinnedUpperNavigationHeaderText: String? = null,

    @b_2("CalloutRequiredText")
    var calloutRequiredText: String? = null,
    @b_2("AddCardLabelTexts")
    var addCardLabelTexts: ArrayList<String>? = null,
    @b_2("AddCardFinePrint")
    var addCardFinePrint: String? = null,
    @b_2("addCardPrimaryButtonText")
    var addCardPrimaryButtonText: String? = null,

    @b_2("AddCardModalHeader")
    var addCardModalHeader: String? = null,
    @b_2("AddCardModalBodyText")
    var addCardModalBodyText: String? = null,
    @b_2("AddCardModalPrimaryButtonText")
    var addCardModalPrimaryButtonText: String? = null,
)
