package com.aw.ordering.android.network.model.apiresponse.offers

/**
 * Holds an offers API reply: a success flag and its list of offers.
 */
data class OffersResponse(
    val success: Boolean,
    val results: List<OffersData>
)
