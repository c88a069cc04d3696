/*
 * Describes an image by uri, alt text and description; Gson reads the JSON key desc into
 * description.
 */
package com.aw.ordering.android.network.model.apiresponse.common

import com.google.gson.annotations.SerializedName

data class UrlImageDto(
    @field:SerializedName("uri") val uri: String? = null,
    @field:SerializedName("alt") val alt: String? = null,
    @field:SerializedName("desc") val description: String? = null,
)
