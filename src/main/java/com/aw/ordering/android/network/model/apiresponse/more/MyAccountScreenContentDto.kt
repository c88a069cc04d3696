package com.aw.ordering.android.network.model.apiresponse.more

import com.google.gson.annotations.SerializedName as b_2

/**
 * All fields are nullable, and a null listItems differs from an empty list; callers handle both.
 */
data class MyAccountScreenContentDto(
    @field:b_2("title")
    var pinnedUpperNavigationHeaderText: String? = null,
    @field:b_2("listItems")
    var listItems: List<MorePageItemDto>? = null,
    @field:b_2("personalInfo")
    var personalInfoScreenContentDto: PersonalInfoScreenContentDto? = null,
    @field:b_2("paymentOptions")
    var paymentOptionsScreenContentDto: PaymentOptionsScreenContentDto? = null

) {
}
