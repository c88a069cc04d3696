package com.aw.ordering.android.network.model.apiresponse.common

/**
 * Shared data transfer object for loyalty content.
 */

data class LoyaltyContentDto(
    val active: String? = null
)
