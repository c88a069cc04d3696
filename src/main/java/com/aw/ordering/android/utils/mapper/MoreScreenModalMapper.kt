/*
 * Maps the More-screen modal DTO, defaulting a missing header to empty text. The link and
 * primary-button DTOs are converted through NavigationMapper, and each is replaced by an empty
 * NavigationDto when null.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.more.MoreScreenModal
import com.aw.ordering.android.network.model.apiresponse.common.NavigationDto
import com.aw.ordering.android.network.model.apiresponse.more.MoreScreenModalDto

object MoreScreenModalMapper : Mapper<MoreScreenModalDto, MoreScreenModal>() {
    override fun toModel(dto: MoreScreenModalDto): MoreScreenModal {
        val modalHeader = dto.modalHeader.orEmpty()
        val morePageModalLinkText = NavigationMapper.toModel(dto.morePageModalLinkTextDto ?: NavigationDto())
        val morePageModalPrimaryButtonText = NavigationMapper.toModel(dto.morePageModalPrimaryButtonTextDto ?: NavigationDto())
        // The primary button is passed before the link text, the opposite of the order in which
        // they are computed.
        return MoreScreenModal(modalHeader, morePageModalPrimaryButtonText, morePageModalLinkText)
    }
}
