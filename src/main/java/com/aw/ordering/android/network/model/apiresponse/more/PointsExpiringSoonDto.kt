/*
 * Models the points-expiring-soon section: title, transaction-history navigation, zero-points
 * section and spotlight, each nullable.
 */
package com.aw.ordering.android.network.model.apiresponse.more

import com.aw.ordering.android.network.model.apiresponse.common.NavigationDto
import com.aw.ordering.android.network.model.apiresponse.common.SpotlightDto

/**
 * Same field names and types as PointsHistoryDto, all defaulting to null.
 */
data class PointsExpiringSoonDto(
    val title: String? = null,
    val transactionHistoryButton: NavigationDto? = null,
    val zeroPointsSection: ZeroPointsSectionDto? = null,
    val spotlight: SpotlightDto? = null,
)
