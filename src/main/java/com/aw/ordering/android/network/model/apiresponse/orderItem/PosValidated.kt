/*
 * Parcelable Gson model with two optional integers read from the JSON keys sec and usec. Each is
 * null when its key is absent.
 */
package com.aw.ordering.android.network.model.apiresponse.orderItem

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class PosValidated(
    @SerializedName("sec")
    val sec: Int? = null,
    @SerializedName("usec")
    val usec: Int? = null
) : Parcelable
