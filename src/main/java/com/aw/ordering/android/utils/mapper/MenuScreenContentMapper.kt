/*
 * Builds the menu screen model from its DTO, defaulting a missing title to empty text.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.menu.MenuScreenContent
import com.aw.ordering.android.domain.model.scan.ScanPartialContent
import com.aw.ordering.android.network.model.apiresponse.menu.MenuScreenContentDto

object MenuScreenContentMapper : Mapper<MenuScreenContentDto, MenuScreenContent>() {
    override fun toModel(dto: MenuScreenContentDto): MenuScreenContent {
        val title = dto.title.orEmpty()
        // When the DTO has no guest state, an empty ScanPartialContent is used, so the model's
        // guest state is never null.
        val guestState = dto.guestState?.let { ScanPartialContentDtoMapper.toModel(it) } ?: ScanPartialContent()
        return MenuScreenContent(title, guestState)
    }
}
