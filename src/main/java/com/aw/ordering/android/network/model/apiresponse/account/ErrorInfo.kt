package com.aw.ordering.android.network.model.apiresponse.account

import com.google.gson.annotations.SerializedName as JsonName

/**
 * code is a String here, while ErrorCode keys on Int. Either field may be null.
 */
data class ErrorInfo(
    @field:JsonName("code") val code: String? = null,
    @field:JsonName("message") val message: String? = null
)
