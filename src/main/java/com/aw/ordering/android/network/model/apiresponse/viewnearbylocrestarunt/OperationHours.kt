/*
 * Maps capitalised weekday keys from JSON onto nullable String properties, one per day; an absent
 * day stays null.
 */
package com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor.
 */
data class OperationHours(
    @field:SerializedName("Friday") val friday: String? = null,
    @field:SerializedName("Monday") val monday: String? = null,
    @field:SerializedName("Saturday") val saturday: String? = null,
    @field:SerializedName("Sunday") val sunday: String? = null,
    @field:SerializedName("Thursday") val thursday: String? = null,
    @field:SerializedName("Tuesday") val tuesday: String? = null,
    @field:SerializedName("Wednesday") val wednesday: String? = null
)
