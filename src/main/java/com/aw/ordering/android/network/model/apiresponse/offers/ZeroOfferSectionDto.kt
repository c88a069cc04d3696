/*
 * Carries a header and body text pair, both defaulting to null.
 */
package com.aw.ordering.android.network.model.apiresponse.offers

data class ZeroOfferSectionDto(
    val header: String? = null,
    val body: String? = null,
) {}
