/*
 * Maps a catalogue item DTO into a RewardItem. Description and calories are copied out of the
 * nested rewardDetails, which is also mapped whole through RewardDetailMapper, using an empty DTO
 * when it is absent. Tags go through RewardTagMapper, and walletCode and isCombo default to 0 and
 * false.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.common.UrlImage
import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardItem
import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardItemType
import com.aw.ordering.android.network.model.apiresponse.rewardsCatalogue.RewardDetailsDto
import com.aw.ordering.android.network.model.apiresponse.rewardsCatalogue.RewardItemDto

object RewardItemMapper : Mapper<RewardItemDto, RewardItem>() {

    override fun toModel(dto: RewardItemDto): RewardItem {
        // The type is found by matching the DTO string against each RewardItemType value, so an
        // unknown or missing type yields null. Points are not set here; RewardDataMapper
        // overwrites them after this call.
        return RewardItem(
            name = dto.name.orEmpty(),
            description = dto.rewardDetails?.description.orEmpty(),
            walletCode = dto.walletCode ?: 0,
            itemConfigCode = dto.itemConfigCode.orEmpty(),
            image = dto.image?.let { UrlImageMapper.toModel(it) } ?: UrlImage(),
            region = dto.region,
            rewardTags = dto.rewardTags?.map { RewardTagMapper.toModel(it) } ?: listOf(),
            type = dto.type?.let { type ->
                RewardItemType.entries.find { it.value == type }
            },
            value = dto.value,
            label = dto.label,
            calories = dto.rewardDetails?.calories.orEmpty(),
            rewardDetail = RewardDetailMapper.toModel(dto.rewardDetails ?: RewardDetailsDto()),
            programCode = dto.programCode.orEmpty(),
            isCombo = dto.isCombo ?: false,
        )
    }
}
