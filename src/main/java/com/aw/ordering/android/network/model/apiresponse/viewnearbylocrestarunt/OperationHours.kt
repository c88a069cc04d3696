package com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every day is nullable and defaults to null, so a day with no value reads as null.
 */
data class OperationHours(
    @field:b_2("Friday") val friday: String? = null,
    @field:b_2("Monday") val monday: String? = null,
    @field:b_2("Saturday") val saturday: String? = null,
    @field:b_2("Sunday") val sunday: String? = null,
    @field:b_2("Thursday") val thursday: String? = null,
    @field:b_2("Tuesday") val tuesday: String? = null,
    @field:b_2("Wednesday") val wednesday: String? = null
)
