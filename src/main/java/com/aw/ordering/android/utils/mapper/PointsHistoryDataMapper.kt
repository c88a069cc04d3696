/*
 * Converts one points-history DTO entry into PointsHistoryData. All four fields are strings here,
 * including points and refundPoints, and each absent field becomes an empty string.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.more.PointsHistoryData
import com.aw.ordering.android.network.model.apiresponse.menu.PointsHistoryDataDto

object PointsHistoryDataMapper : Mapper<PointsHistoryDataDto, PointsHistoryData>() {
    override fun toModel(dto: PointsHistoryDataDto): PointsHistoryData {
        return PointsHistoryData(
            date = dto.date ?: "",
            points = dto.points ?: "",
            refundPoints = dto.refundPoints ?: "",
            type = dto.type ?: "",
        )
    }
}
