/*
 * Gson model for one item: JSON keys header, body and icon fill differently named Kotlin
 * properties, all null when absent.
 */
package com.aw.ordering.android.network.model.apiresponse.braveNo

import com.aw.ordering.android.network.model.apiresponse.common.UrlImageDto
import com.google.gson.annotations.SerializedName

data class BraveNoItemDto(
    @SerializedName("header")
    val progMechSubheader: String? = null,
    @SerializedName("body")
    val progMechBody: String? = null,
    @SerializedName("icon")
    val progMechImage: UrlImageDto? = null
)
