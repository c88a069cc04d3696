/*
 * Builds one page of PointsHistoryData from its DTO and pairs the entries with pagination data.
 * Missing pagination becomes a default PaginationData, and a missing points list becomes an empty
 * list, so both fields are never null.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.more.PaginationData
import com.aw.ordering.android.domain.model.more.PointsHistoryPageData
import com.aw.ordering.android.network.model.apiresponse.more.PointsHistoryPageDataDto

object PointsHistoryPageDataMapper : Mapper<PointsHistoryPageDataDto, PointsHistoryPageData>() {
    override fun toModel(dto: PointsHistoryPageDataDto): PointsHistoryPageData {
        return PointsHistoryPageData(
            pagination = dto.pagination?.let { PaginationDataMapper.toModel(it) } ?: PaginationData(),
            points = dto.points?.map { PointsHistoryDataMapper.toModel(it) } ?: emptyList(),
        )
    }
}
