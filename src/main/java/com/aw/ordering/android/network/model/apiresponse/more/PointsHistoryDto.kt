/*
 * Models the points-history section: title, transaction-history navigation, zero-points section
 * and spotlight, each nullable.
 */
package com.aw.ordering.android.network.model.apiresponse.more

import com.aw.ordering.android.network.model.apiresponse.common.NavigationDto
import com.aw.ordering.android.network.model.apiresponse.common.SpotlightDto

/**
 * Mirrors PointsExpiringSoonDto field for field, so both parse the same shape.
 */
data class PointsHistoryDto(
    val title: String? = null,
    val transactionHistoryButton: NavigationDto? = null,
    val zeroPointsSection: ZeroPointsSectionDto? = null,
    val spotlight: SpotlightDto? = null,
)
