/*
 * One points-history row; all four fields are strings defaulting to empty.
 */
package com.aw.ordering.android.domain.model.more

data class PointsHistoryData(
    val date: String = "",
    val points: String = "",
    val refundPoints: String = "",
    val type: String = ""
)
