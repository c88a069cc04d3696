/*
 * Models one tax entry on an order item, read from JSON by Gson under the serialized names.
 */
package com.aw.ordering.android.network.model.apiresponse.orderItem

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import com.google.gson.annotations.SerializedName

@Parcelize
data class ActiveTaxesItem(

	@SerializedName("amount")
	val amount: Double? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("id")
	val id: @RawValue Any? = null
) : Parcelable
