/*
 * Carries one points-history entry, and every field is an optional string.
 */
package com.aw.ordering.android.network.model.apiresponse.menu

data class PointsHistoryDataDto(
    val date: String? = null,
    val points: String? = null,
    val refundPoints: String? = null,
    val type: String? = null
)
