package com.aw.ordering.android.network.model.apiresponse.braveNo

import com.aw.ordering.android.network.model.apiresponse.common.UrlImageDto
import com.google.gson.annotations.SerializedName as b_2

/**
 * Properties carry a progMech prefix; the keys remain header, body and icon.
 */
data class BraveNoItemDto(
    @b_2("header")
    val progMechSubheader: String? = null,
    @b_2("body")
    val progMechBody: String? = null,
    @b_2("icon")
    val progMechImage: UrlImageDto? = null
)
