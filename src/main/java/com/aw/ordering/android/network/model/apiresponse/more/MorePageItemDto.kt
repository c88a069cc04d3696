/*
 * Gson maps one JSON item into four nullable fields; authenticationRequired is a nullable Boolean,
 * so absent means null, not false.
 */
package com.aw.ordering.android.network.model.apiresponse.more

import com.google.gson.annotations.SerializedName

data class MorePageItemDto(
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("label")
    var label: String? = null,
    @SerializedName("navigationScreen")
    var navigationScreen: String? = null,
    @SerializedName("authenticationRequired")
    var authenticationRequired: Boolean? = null
)
