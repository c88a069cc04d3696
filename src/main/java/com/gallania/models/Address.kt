/*
 * Gson model of a geocoded address: optional components plus formatted text.
 */
package com.gallania.models

import com.google.gson.annotations.SerializedName

data class Address
(
    @SerializedName("address_components")
    val components: List<AddressInfo>?,
    @SerializedName("formatted_address")
    val formattedAddress: String
)
