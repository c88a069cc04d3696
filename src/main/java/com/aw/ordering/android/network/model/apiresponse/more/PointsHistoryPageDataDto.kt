/*
 * Holds one page of points-history entries plus pagination data; both nullable, null by default.
 */
package com.aw.ordering.android.network.model.apiresponse.more

import com.aw.ordering.android.network.model.apiresponse.menu.PointsHistoryDataDto

data class PointsHistoryPageDataDto (
    val points: List<PointsHistoryDataDto>? = null,
    val pagination: PaginationDataDto? = null
)
