/*
 * Two kinds of catalogue item, each carrying the matching upper-case string.
 */
package com.aw.ordering.android.domain.model.rewardsCatalogue

enum class RewardItemType(val value: String) {
    REWARD("REWARD"),
    OFFER("OFFER")
}
