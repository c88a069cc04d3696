/*
 * Pairs an email with completed challenge numbers; the Set keeps each number once.
 */
package com.aw.ordering.android.domain.model.common

data class CompletedChallengeLogic(
    val email: String = "",
    val completedChallenges: Set<Int> = emptySet()
)
