package com.aw.ordering.android.network.model.apiresponse.more

import com.google.gson.annotations.SerializedName as b_2

/**
 * authenticationRequired is nullable, so null stays distinct from false.
 */
data class MorePageItemDto(
    @b_2("key")
    var key: String? = null,
    @b_2("label")
    var label: String? = null,
    @b_2("navigationScreen")
    var navigationScreen: String? = null,
    @b_2("authenticationRequired")
    var authenticationRequired: Boolean? = null
)
