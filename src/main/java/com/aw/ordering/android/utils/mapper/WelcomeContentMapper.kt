/*
 * Maps welcome content from its DTO, keeping the title and both links as plain strings, each empty
 * when absent.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.common.WelcomeContent
import com.aw.ordering.android.network.model.apiresponse.common.WelcomeContentDto

object WelcomeContentMapper : Mapper<WelcomeContentDto, WelcomeContent>() {
    override fun toModel(dto: WelcomeContentDto): WelcomeContent {
        // The links are not passed through NavigationMapper.
        return WelcomeContent(
            activeTitle = dto.activeTitle.orEmpty(),
            detailsLink = dto.detailsLink.orEmpty(),
            orderLink = dto.orderLink.orEmpty()
        )
    }

}
