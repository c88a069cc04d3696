/*
 * Pairs offer items with completed challenges; either list may be null rather than empty.
 */
package com.aw.ordering.android.network.model.apiresponse.offers

data class OffersResponseDto (
    val items: List<OffersDataDto>? = null,
    val completedChallenges: List<CompletedChallengeDataDto>? = null
)
