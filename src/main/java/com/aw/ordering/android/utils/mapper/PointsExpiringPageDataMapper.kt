/*
 * Builds PointsExpiringPageData from its DTO. The optional spotlight stays null when absent and
 * the units text defaults to empty. Each points entry goes through PointsExpiringDataMapper, and a
 * missing points list gives an empty list.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.more.PointsExpiringPageData
import com.aw.ordering.android.network.model.apiresponse.more.PointsExpiringPageDataDto

object PointsExpiringPageDataMapper : Mapper<PointsExpiringPageDataDto, PointsExpiringPageData>() {
    override fun toModel(dto: PointsExpiringPageDataDto): PointsExpiringPageData {
        return PointsExpiringPageData(
            spotlight  = dto.spotlight?.let { SpotlightMapper.toModel(it)},
            pointsBalanceNumeralsUnits = dto.pointsBalanceNumeralsUnits.orEmpty(),
            points = dto.points?.map { PointsExpiringDataMapper.toModel(it)} ?: emptyList()
        )
    }
}
