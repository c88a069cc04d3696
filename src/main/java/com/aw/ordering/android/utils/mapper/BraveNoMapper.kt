/*
 * Converts one BraveNoItemDto into the BraveNo domain model. Missing body or subheader text
 * becomes an empty string, while a missing image stays null.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.braveNo.BraveNo
import com.aw.ordering.android.network.model.apiresponse.braveNo.BraveNoItemDto

object BraveNoMapper : Mapper<BraveNoItemDto, BraveNo>() {
    override fun toModel(dto: BraveNoItemDto): BraveNo {
        return BraveNo(
            progMechImage = dto.progMechImage?.let { UrlImageMapper.toModel(it) },
            progMechBody = dto.progMechBody.orEmpty(),
            progMechSubheader = dto.progMechSubheader.orEmpty()
        )
    }
}
