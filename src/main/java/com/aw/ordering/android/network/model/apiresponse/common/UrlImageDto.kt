package com.aw.ordering.android.network.model.apiresponse.common

import com.google.gson.annotations.SerializedName as b_2

data class UrlImageDto(
    @field:b_2("uri") val uri: String? = null,
    @field:b_2("alt") val alt: String? = null,
    @field:b_2("desc") val description: String? = null,
)
