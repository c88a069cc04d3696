/*
 * Maps the guest card payload to its domain model. The two texts fall back to empty strings, and
 * both buttons go through NavigationMapper.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.more.GuestCard
import com.aw.ordering.android.network.model.apiresponse.common.NavigationDto
import com.aw.ordering.android.network.model.apiresponse.more.GuestCardDto

object GuestCardMapper : Mapper<GuestCardDto, GuestCard>() {
    override fun toModel(dto: GuestCardDto): GuestCard {
        return GuestCard(
            guestCardHeaderText = dto.guestCardHeaderText
                ?: "",
            guestCardBodyText = dto.guestCardBodyText
                ?: "",
            guestCardPrimaryButton = NavigationMapper.toModel(
                dto.guestCardPrimaryButton
                    ?: NavigationDto()
            ),
            guestCardSecondaryButtonText = NavigationMapper.toModel(
                dto.guestCardSecondaryButtonText
                    ?: NavigationDto()
            )
        )
    }
}
