package com.aw.ordering.android.network.model.apiresponse.common

/**
 * Shared data transfer object for challenge content.
 */

data class ChallengeContentDto(
    val active: String? = null,
    val activeTitle: String? = null,
    val detailsLink: String? = null,
    val newTitle: String? = null,
    val orderLink: String? = null
)
