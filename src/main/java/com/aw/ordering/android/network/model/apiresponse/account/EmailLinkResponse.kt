/*
 * Gson model for an email-link reply. success is the only field without a default, and the rest
 * stay null when the JSON omits them.
 */
package com.aw.ordering.android.network.model.apiresponse.account

import com.google.gson.annotations.SerializedName

data class EmailLinkResponse(
    @field:SerializedName("success") val success: Boolean,
    @field:SerializedName("secret") val secret: String? = null,
    @field:SerializedName("timestamp") val timestamp: Long? = null,
    @field:SerializedName("msg") val msg: String? = null,
    @field:SerializedName("data") val data: ErrorInfo? = null
)
