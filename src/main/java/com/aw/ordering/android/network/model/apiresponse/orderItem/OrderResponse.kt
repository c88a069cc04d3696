/*
 * Gson-parsed order response that Parcelize makes Parcelable. Every field defaults to null when
 * its JSON key is absent, and unannotated fields use their property names as keys.
 */
package com.aw.ordering.android.network.model.apiresponse.orderItem

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class OrderResponse(
    @SerializedName("results")
    val results: OrderResults? = null,
    val browserinfo: String? = null,
    val challenge: String? = null,
    val interval: Int? = null
) : Parcelable
