/*
 * Holds optional texts for a challenge-completion message, each defaulting to null when absent.
 */
package com.aw.ordering.android.network.model.apiresponse.homepageLoyalty

data class ChallengeCompletionDto(
    val title: String? = null,
    val body: String? = null,
    val cta: String? = null,
    val ctaSeeOffers: String? = null
)
