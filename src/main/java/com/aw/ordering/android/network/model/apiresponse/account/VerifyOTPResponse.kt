package com.aw.ordering.android.network.model.apiresponse.account

import com.aw.ordering.android.network.remote.ErrorObject
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Only success lacks a default; the other fields are null unless set.
 */
data class VerifyOTPResponse(
    @field:JsonName("success") val success: Boolean,
    @field:JsonName("secret") val secret: String? = null,
    @field:JsonName("token") val token: String? = null,
    @field:JsonName("msg") val msg: String? = null,
    @field:JsonName("data") val data: ErrorObject? = null
)
