/*
 * Maps one entry of the More page list, copying its key, label and navigation target as text.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.more.MorePageItem
import com.aw.ordering.android.network.model.apiresponse.more.MorePageItemDto

object MorePageItemMapper : Mapper<MorePageItemDto, MorePageItem>() {
    override fun toModel(dto: MorePageItemDto): MorePageItem {
        val key = dto.key.orEmpty()
        val label = dto.label.orEmpty()
        val navigationScreen = dto.navigationScreen.orEmpty()
        // Defaults to true, so an entry that lacks the flag counts as requiring authentication.
        val authenticationRequired = dto.authenticationRequired ?: true
        return MorePageItem(key, label, navigationScreen, authenticationRequired)
    }
}
