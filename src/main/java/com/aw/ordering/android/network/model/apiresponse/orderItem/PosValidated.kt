package com.aw.ordering.android.network.model.apiresponse.orderItem

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as b_2

/**
 * Both parts are nullable with null defaults, so either may be absent.
 */
@Parcelize
data class PosValidated(
    @b_2("sec")
    val sec: Int? = null,
    @b_2("usec")
    val usec: Int? = null
) : Parcelable
