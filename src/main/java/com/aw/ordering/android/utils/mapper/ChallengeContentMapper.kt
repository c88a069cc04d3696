/*
 * Copies five challenge content fields, including the details and order links, into the domain
 * model; a null field becomes empty, so a missing link arrives as an empty value.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.common.ChallengeContent
import com.aw.ordering.android.network.model.apiresponse.common.ChallengeContentDto

object ChallengeContentMapper : Mapper<ChallengeContentDto, ChallengeContent>() {
    override fun toModel(dto: ChallengeContentDto): ChallengeContent {
        return ChallengeContent(
            active = dto.active.orEmpty(),
            activeTitle = dto.activeTitle.orEmpty(),
            detailsLink = dto.detailsLink.orEmpty(),
            newTitle = dto.newTitle.orEmpty(),
            orderLink = dto.orderLink.orEmpty()
        )
    }
}
