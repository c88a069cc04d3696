/*
 * Builds the help screen model from its payload. The header falls back to an empty string, and
 * each list item is mapped through MorePageItemMapper.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.more.GetHelpScreenContent
import com.aw.ordering.android.network.model.apiresponse.more.GetHelpScreenContentDto

object GetHelpScreenContentMapper
    : Mapper<GetHelpScreenContentDto, GetHelpScreenContent>() {
    override fun toModel(dto: GetHelpScreenContentDto): GetHelpScreenContent {
        return GetHelpScreenContent(
            pinnedUpperNavigationHeaderText = dto.pinnedUpperNavigationHeaderText
                ?: "",
            morePageListItems = MorePageItemMapper.toModelList(
                dto.morePageListItems ?: listOf()
            )
        )
    }
}
