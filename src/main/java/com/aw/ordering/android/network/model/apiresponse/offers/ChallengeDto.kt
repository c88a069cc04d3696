/*
 * Challenge progress with keyed icon images; value and end default to zero.
 */
package com.aw.ordering.android.network.model.apiresponse.offers

import com.aw.ordering.android.network.model.apiresponse.common.UrlImageDto

data class ChallengeDto(
    val value: Int? = 0,
    val end: Int? = 0,
    val icons: Map<String, UrlImageDto?>? = null,
)
