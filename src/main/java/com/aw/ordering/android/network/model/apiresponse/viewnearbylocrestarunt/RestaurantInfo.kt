/*
 * Top-level response wrapper holding a success flag and a non-null data payload.
 */
package com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt

import com.google.gson.annotations.SerializedName

data class RestaurantInfo(
    @field:SerializedName("data") val `data`: Data,
    @field:SerializedName("success") val success: Boolean
)
