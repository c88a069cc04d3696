package com.aw.ordering.android.network.model.apiresponse.account

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Only success is required; every other field defaults to null when the key is absent.
 */
data class EmailLinkResponse(
    @field:JsonName("success") val success: Boolean,
    @field:JsonName("secret") val secret: String? = null,
    @field:JsonName("timestamp") val timestamp: Long? = null,
    @field:JsonName("msg") val msg: String? = null,
    @field:JsonName("data") val data: ErrorInfo? = null
)
