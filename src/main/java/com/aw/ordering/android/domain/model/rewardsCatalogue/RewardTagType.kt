/*
 * Tag kinds keyed by lower-case strings. fromString maps null or unmatched input to NONE, and
 * "brew-bar" gives BREW_BAR.
 */
package com.aw.ordering.android.domain.model.rewardsCatalogue

enum class RewardTagType(val value: String) {
    BREAKFAST("breakfast"),
    BREW_BAR("brew-bar"),
    DELIVERY("delivery"),
    PICK_UP("pick-up"),
    REGION("region"),
    NONE("");

    companion object {
        fun fromString(value: String?) = entries.find { it.value == value } ?: NONE

        val excludedFromFilter: Set<RewardTagType> = setOf(DELIVERY, PICK_UP)
    }
}
