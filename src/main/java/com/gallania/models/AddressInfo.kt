/*
 * Gson model of one address component, holding its long and short names and type tags.
 */
package com.gallania.models

import com.google.gson.annotations.SerializedName

data class AddressInfo
(
    @SerializedName("long_name")
    val longName: String,

    @SerializedName("short_name")
    val shortName: String,

    @SerializedName("types")
    val types: List<String>
)
