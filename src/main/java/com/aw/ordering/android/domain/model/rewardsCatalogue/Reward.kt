/*
 * Pairs a reward name with its items; both default to empty.
 */
package com.aw.ordering.android.domain.model.rewardsCatalogue

data class Reward(
    val name: String = "",
    val items: List<RewardItem> = emptyList<RewardItem>()
)
