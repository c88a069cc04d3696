package com.aw.ordering.android.network.model.apiresponse.more

import java.util.ArrayList

import com.google.gson.annotations.SerializedName as JsonName

data class ManagePaymentScreenContentDto(

    @JsonName("title")
    var pinnedUpperNavigationHeaderText: String? = null,

    @JsonName("ManageCardFieldLabels")
    var manageCardFieldLabels: ArrayList<String>? = null,

    @JsonName("ManageCardFinePrint")
    var manageCardFinePrint: String? = null,

    @JsonName("ManageCardPrimaryButtonText")
    var manageCardPrimaryButtonText: String? = null,

    @JsonName("ManagePaymentModalHeader")
    var managePaymentModalHeader: String? = null,

    @JsonName("ManageCardModalPrimaryButtonText")
    var manageCardModalPrimaryButtonText: String? = null,

    @JsonName("ManageCardModalLinkText")
    var manageCardModalLinkText: String? = null,

    @JsonName("addCard")
    var addCardScreenContentDto: AddCardScreenContentDto? = null

)
