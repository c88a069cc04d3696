/*
 * Models one saved address, mapping px_id and address_line_2 to camelCase fields.
 */
package com.aw.ordering.android.network.model.apiresponse.account

import com.google.gson.annotations.SerializedName

/**
 * zip, address and location are typed Any, so callers must check their type before use.
 */
data class AddressesItem(
    @SerializedName("px_id")
    val pxId: Int? = null,
    val zip: Any? = null,
    val address: Any? = null,
    val location: Any? = null,
    @SerializedName("address_line_2")
    val addressLine2: String? = null,
    val id: String? = null
)
