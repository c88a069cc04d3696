/*
 * Maps a reward detail DTO into a RewardDetail, with missing text fields becoming empty strings. A
 * missing image or nutrition link is replaced by a default-constructed DTO and still run through
 * its mapper. As a result, the model always receives mapped objects whose defaults are whatever
 * those mappers produce for all-null input.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardDetail
import com.aw.ordering.android.network.model.apiresponse.common.NavigationDto
import com.aw.ordering.android.network.model.apiresponse.common.UrlImageDto
import com.aw.ordering.android.network.model.apiresponse.rewardsCatalogue.RewardDetailsDto

object RewardDetailMapper : Mapper<RewardDetailsDto, RewardDetail>() {

    override fun toModel(dto: RewardDetailsDto): RewardDetail {
        // metadata is passed through as it is, with no fallback value.
        return RewardDetail(
            name = dto.name.orEmpty(),
            description = dto.description.orEmpty(),
            image = UrlImageMapper.toModel(dto.image ?: UrlImageDto()),
            calories = dto.calories.orEmpty(),
            tag = dto.tag.orEmpty(),
            nutritionLink = NavigationMapper.toModel(dto.nutritionLink ?: NavigationDto()),
            metadata = dto.metadata
        )
    }
}
