/*
 * Holds the reply to adding a credit card, read from snake_case JSON keys through Gson field
 * names.
 */
package com.aw.ordering.android.network.model.apiresponse.account

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Parcelize lets it be passed between Android components; both fields default to null.
 */
@Parcelize
data class AddCreditCardResponse(
    @SerializedName("api_request_id")
    val apiRequestId: String? = null,
    @SerializedName("successful")
    val successful: Boolean? = null
) : Parcelable
