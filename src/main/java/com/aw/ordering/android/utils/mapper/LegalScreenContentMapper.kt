/*
 * Builds the legal screen model from its payload. The header falls back to an empty string, and
 * list items go through MorePageItemMapper, with a null list treated as empty.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.more.LegalScreenContent
import com.aw.ordering.android.network.model.apiresponse.more.LegalScreenContentDto

object LegalScreenContentMapper : Mapper<LegalScreenContentDto, LegalScreenContent>() {
    override fun toModel(dto: LegalScreenContentDto): LegalScreenContent {
        return LegalScreenContent(
            pinnedUpperNavigationHeaderText = dto.pinnedUpperNavigationHeaderText
                ?: "",
            morePageListItems = MorePageItemMapper.toModelList(dto.morePageListItems ?: listOf())
        )
    }
}
