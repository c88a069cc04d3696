package com.aw.ordering.android.network.model.apiresponse.account

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as b_2

/**
 * Parcelable so an instance can travel in a Bundle; every field may be null.
 */
@Parcelize
data class AddCreditCardResponse(
    @b_2("api_request_id")
    val apiRequestId: String? = null,
    @b_2("successful")
    val successful: Boolean? = null
) : Parcelable
