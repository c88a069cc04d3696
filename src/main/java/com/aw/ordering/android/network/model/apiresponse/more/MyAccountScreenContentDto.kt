/*
 * Carries the account screen content read by Gson, with a title under the key "title", a list of
 * page items, and nested personal info and payment option sections. Every field is nullable, so
 * callers must handle any part that is missing.
 */
package com.aw.ordering.android.network.model.apiresponse.more

import com.google.gson.annotations.SerializedName

data class MyAccountScreenContentDto(
    @field:SerializedName("title")
    var pinnedUpperNavigationHeaderText: String? = null,
    @field:SerializedName("listItems")
    var listItems: List<MorePageItemDto>? = null,
    @field:SerializedName("personalInfo")
    var personalInfoScreenContentDto: PersonalInfoScreenContentDto? = null,
    @field:SerializedName("paymentOptions")
    var paymentOptionsScreenContentDto: PaymentOptionsScreenContentDto? = null

) {
}
