/*
 * Completed-challenge record: wallet code and title, both null by default.
 */
package com.aw.ordering.android.network.model.apiresponse.offers

data class CompletedChallengeDataDto(
    val walletCode: Int? = null,
    val title: String? = null,
)
