/*
 * Holds nullable strings that Gson fills from JSON keys, plus a nested
 * ManagePaymentScreenContentDto read from the "managePayment" object.
 */
package com.aw.ordering.android.network.model.apiresponse.more

import com.google.gson.annotations.SerializedName

/**
 * Gson matches each SerializedName key exactly, case included, so "title" and
 * "PaymentOptionsFinePrint" differ in casing on purpose. Any key missing from the JSON leaves its
 * property null.
 */
data class PaymentOptionsScreenContentDto(
    @SerializedName("title")
    var pinnedUpperNavigationHeaderText: String? = null,
    @SerializedName("PaymentOptionsFinePrint")
    var paymentOptionsFinePrint: String? = null,
    @SerializedName("PaymentOptionsPrimaryButtonText")
    var paymentOptionsPrimaryButtonText: String? = null,
    @SerializedName("PaymentOptionsModalHeader")
    var paymentOptionsModalHeader: String? = null,
    @SerializedName("PaymentOptionsModalPrimaryButtonText")
    var paymentOptionsModalPrimaryButtonText: String? = null,
    @SerializedName("PaymentOptionsModalLinkText")
    var paymentOptionsModalLinkText: String? = null,
    @SerializedName("managePayment")
    var managePaymentScreenContentDto: ManagePaymentScreenContentDto? = null
)
