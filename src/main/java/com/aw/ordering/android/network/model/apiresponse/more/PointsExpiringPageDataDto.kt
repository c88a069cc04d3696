/*
 * Holds expiring-points page data: balance text, a spotlight and point entries, each nullable and
 * null by default.
 */
package com.aw.ordering.android.network.model.apiresponse.more

import com.aw.ordering.android.network.model.apiresponse.common.SpotlightDto

data class PointsExpiringPageDataDto(
    val pointsBalanceNumeralsUnits: String? = null,
    val spotlight: SpotlightDto? = null,
    val points: List<PointExpiringDataDto>? = null,
)
