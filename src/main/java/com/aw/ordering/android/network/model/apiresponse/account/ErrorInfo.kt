/*
 * Gson model for nested error details; code arrives as text, not a number.
 */
package com.aw.ordering.android.network.model.apiresponse.account

import com.google.gson.annotations.SerializedName

data class ErrorInfo(
    @field:SerializedName("code") val code: String? = null,
    @field:SerializedName("message") val message: String? = null
)
