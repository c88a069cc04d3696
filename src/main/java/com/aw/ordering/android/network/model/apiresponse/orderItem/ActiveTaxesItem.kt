package com.aw.ordering.android.network.model.apiresponse.orderItem

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import com.google.gson.annotations.SerializedName as b_2

/**
 * All fields are nullable and default to null; id is typed Any?.
 */
@Parcelize
data class ActiveTaxesItem(

	@b_2("amount")
	val amount: Double? = null,

	@b_2("name")
	val name: String? = null,

	@b_2("id")
	val id: @RawValue Any? = null
) : Parcelable
