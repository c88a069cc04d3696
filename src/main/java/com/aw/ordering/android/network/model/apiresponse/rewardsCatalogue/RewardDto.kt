/*
 * Groups a list of reward items under a name; both default to null.
 */
package com.aw.ordering.android.network.model.apiresponse.rewardsCatalogue

data class RewardDto(
    val name: String? = null,
    val items: List<RewardItemDto>? = null
)
