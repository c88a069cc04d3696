package com.aw.ordering.android.network.model.apirequest

import com.google.gson.annotations.SerializedName as b_2

/**
 * All fields are mutable and nullable, so an instance can be filled in piecewise.
 */
data class CreditCardData(

    @b_2("card_token")
    var cardToken: String? = null,

    @b_2("card_type")
    var cardType: String? = null,

    @b_2("card_digits")
    var cardDigits: String? = null,

    @b_2("card_expiry_month")
    var cardExpiryMonth: String? = null,

    @b_2("card_expiry_year")
    var cardExpiryYear: String? = null
)
