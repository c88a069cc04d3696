/*
 * Converts one spotlight DTO into its domain model, handing links to NavigationMapper and the
 * image to UrlImageMapper.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.common.SpotlightType
import com.aw.ordering.android.domain.model.common.Navigation
import com.aw.ordering.android.domain.model.common.Spotlight
import com.aw.ordering.android.network.model.apiresponse.common.SpotlightDto

object SpotlightMapper : Mapper<SpotlightDto, Spotlight>() {
    /**
     * Absent links fall back to Navigation() built directly rather than through NavigationMapper,
     * while an absent image stays null. If SpotlightType.types held two entries with the same key,
     * find would return the first.
     */
    override fun toModel(dto: SpotlightDto): Spotlight {
        // type must
        // match a SpotlightType.types key exactly; an absent or unmatched type falls back to
        // SpotlightType.DEFAULT.
        return Spotlight(
            header = dto.header.orEmpty(),
            body = dto.body.orEmpty(),
            textLink = dto.textLink?.let { NavigationMapper.toModel(it) } ?: Navigation(),
            textLink2 = dto.textLink2?.let { NavigationMapper.toModel(it) } ?: Navigation(),
            image = dto.image?.let { UrlImageMapper.toModel(it) },
            cardLabel = dto.cardLabel.orEmpty(),
            expiry = dto.expiry.orEmpty(),
            type = dto.type?.let { type -> SpotlightType.types.find { it.key == type } } ?: SpotlightType.DEFAULT
        )
    }
}
