/*
 * Screen content whose fields all have defaults; pointsExpiring and pointsHistory both reuse
 * PointsExpiringSoon.
 */
package com.aw.ordering.android.domain.model.more

data class PointsActivityScreenContent(
    val listItems: List<MorePageItem> = emptyList(),
    val pointsExpiring: PointsExpiringSoon = PointsExpiringSoon(),
    val title: String = "",
    val pointsHistory: PointsExpiringSoon = PointsExpiringSoon(),
)
