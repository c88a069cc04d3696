/*
 * Describes the points activity screen, whose expiring and history sections share the
 * PointsExpiringSoonDto shape.
 */
package com.aw.ordering.android.network.model.apiresponse.more

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the unannotated title from the JSON key title.
 */
class PointsActivityScreenContentDto(
    @SerializedName("navListItems") val listItems: List<MorePageItemDto>? = null,
    @SerializedName("pointsExpiring") val pointsExpiring: PointsExpiringSoonDto? = null,
    val title: String? = null,
    @SerializedName("pointsHistory") val pointsHistory: PointsExpiringSoonDto? = null
) {
}
