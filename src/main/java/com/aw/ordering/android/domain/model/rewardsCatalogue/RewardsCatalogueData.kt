/*
 * Pairs a title with a Reward list, both empty by default.
 */
package com.aw.ordering.android.domain.model.rewardsCatalogue

data class RewardsCatalogueData(
    val title: String = "",
    val rewards: List<Reward> = listOf()
)
