/*
 * Groups four display strings that all default to empty, so it builds without arguments.
 */
package com.aw.ordering.android.domain.model.homepageLoyalty

data class ChallengeCompletion (
    val title: String = "",
    val body: String = "",
    val cta: String = "",
    val ctaSeeOffers: String = ""
)
