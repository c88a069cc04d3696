/*
 * Groups a list of spotlights under one id, and either may be absent.
 */
package com.aw.ordering.android.network.model.apiresponse.common

data class SpotlightsDataDto(
    val id: String? = null,
    val spotlights: List<SpotlightDto>? = null,
)
