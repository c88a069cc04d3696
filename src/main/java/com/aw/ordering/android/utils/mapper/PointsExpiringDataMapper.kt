/*
 * Converts one expiring-points DTO entry into PointExpiringData. A missing date becomes an empty
 * string, missing points become 0, and a missing highlighted flag becomes false.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.more.PointExpiringData
import com.aw.ordering.android.network.model.apiresponse.more.PointExpiringDataDto

object PointsExpiringDataMapper : Mapper<PointExpiringDataDto, PointExpiringData>() {
    override fun toModel(dto: PointExpiringDataDto): PointExpiringData {
        return PointExpiringData(
            date = dto.date ?: "",
            points = dto.points ?: 0,
            highlighted = dto.highlighted ?: false
        )
    }
}
