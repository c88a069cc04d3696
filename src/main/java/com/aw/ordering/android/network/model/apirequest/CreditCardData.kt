/*
 * Card details; every field is mutable and stays null until set.
 */
package com.aw.ordering.android.network.model.apirequest

import com.google.gson.annotations.SerializedName

data class CreditCardData(

    @SerializedName("card_token")
    var cardToken: String? = null,

    @SerializedName("card_type")
    var cardType: String? = null,

    @SerializedName("card_digits")
    var cardDigits: String? = null,

    @SerializedName("card_expiry_month")
    var cardExpiryMonth: String? = null,

    @SerializedName("card_expiry_year")
    var cardExpiryYear: String? = null
)
