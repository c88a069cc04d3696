/*
 * Pairs a wallet code with a title; both default (0 and empty) so it can be built bare.
 */
package com.aw.ordering.android.domain.model.offers

data class CompletedChallengeData(
    val walletCode: Int = 0,
    val title: String = "",
)
