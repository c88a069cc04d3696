/*
 * Maps a spotlight collection DTO, carrying over its id and each spotlight it contains.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.common.SpotlightData
import com.aw.ordering.android.network.model.apiresponse.common.SpotlightsDataDto

object SpotlightsDataMapper : Mapper<SpotlightsDataDto, SpotlightData>() {
    override fun toModel(dto: SpotlightsDataDto): SpotlightData {
        // Entries keep their order, each mapped by SpotlightMapper into one model; a missing list
        // becomes empty.
        return SpotlightData(
            id = dto.id.orEmpty(),
            spotlights = dto.spotlights?.map {
               SpotlightMapper.toModel(it)
            } ?: emptyList()
        )
    }
}
