/*
 * Maps a reward tag DTO. The type string is resolved through RewardTagType.fromString, and the
 * message becomes the tag's name, or an empty string when it is missing.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardTag
import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardTagType
import com.aw.ordering.android.network.model.apiresponse.rewardsCatalogue.RewardTagDto

object RewardTagMapper : Mapper<RewardTagDto, RewardTag>() {

    override fun toModel(dto: RewardTagDto): RewardTag {
        return RewardTag(
            type = RewardTagType.fromString(dto.type),
            name = dto.message.orEmpty()
        )
    }
}
