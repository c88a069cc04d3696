/*
 * Holds the event code used to opt in to a challenge.
 */
package com.aw.ordering.android.network.model.apirequest

data class ChallengeOptInRequest(
    val eventCode: String
)
