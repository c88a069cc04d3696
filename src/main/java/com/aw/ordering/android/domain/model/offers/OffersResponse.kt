/*
 * Groups fetched offers with completed challenges; both lists default to empty.
 */
package com.aw.ordering.android.domain.model.offers

data class OffersResponse(
    val items: List<OffersData> = emptyList(),
    val completedChallenges: List<CompletedChallengeData> = emptyList()
)
