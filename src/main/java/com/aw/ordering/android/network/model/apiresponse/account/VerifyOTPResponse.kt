/*
 * Carries the outcome of a one-time-password verification call, with each field mapped to its JSON
 * key through Gson annotations.
 */
package com.aw.ordering.android.network.model.apiresponse.account

import com.aw.ordering.android.network.remote.ErrorObject
import com.google.gson.annotations.SerializedName

data class VerifyOTPResponse(
    @field:SerializedName("success") val success: Boolean,
    @field:SerializedName("secret") val secret: String? = null,
    @field:SerializedName("token") val token: String? = null,
    @field:SerializedName("msg") val msg: String? = null,
    @field:SerializedName("data") val data: ErrorObject? = null
)
