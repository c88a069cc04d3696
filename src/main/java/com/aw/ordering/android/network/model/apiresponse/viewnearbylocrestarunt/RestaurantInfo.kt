package com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt

import com.google.gson.annotations.SerializedName as b_2

/**
 * Neither field is nullable or defaulted, so both must be supplied.
 */
data class RestaurantInfo(
    @field:b_2("data") val `data`: Data,
    @field:b_2("success") val success: Boolean
)
