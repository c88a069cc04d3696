package com.aw.ordering.android.network.model.apiresponse.account

/**
 * No SerializedName annotations. The defaults mean not loading, no error and no banner.
 */
data class LegacyUserResponse(
    val data: Data? = null,
    val success: Boolean? = null,
    val isLoading: Boolean = false,
    val error: String? = null,
    val showBanner: Boolean = false
)
