/*
 * A page of points-history rows with its PaginationData; the rows default to empty.
 */
package com.aw.ordering.android.domain.model.more

data class PointsHistoryPageData(
    val points: List<PointsHistoryData> = emptyList(),
    val pagination: PaginationData = PaginationData(),
)
