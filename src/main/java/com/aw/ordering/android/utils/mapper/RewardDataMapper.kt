/*
 * Maps a reward group DTO into a Reward. Each item is converted by RewardItemMapper and then has
 * its points overwritten from the group's name.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.rewardsCatalogue.Reward
import com.aw.ordering.android.network.model.apiresponse.rewardsCatalogue.RewardDto

object RewardDataMapper : Mapper<RewardDto, Reward>() {

    override fun toModel(dto: RewardDto): Reward {
        return Reward(
            name = dto.name.orEmpty(),
            items = dto.items?.map {
                // For example, a name of "150" sets points to 150 on every item, while "Free" or a
                // null name sets 0.
                RewardItemMapper.toModel(it).apply {
                    // Each item's points are parsed from the reward's name
                    points = dto.name?.toIntOrNull() ?: 0
                }
            } ?: listOf()
        )
    }
}
