/*
 * Turns the logout modal DTO into the More-page modal content. Missing header and body become
 * empty text, and each button is mapped through NavigationMapper, using an empty NavigationDto
 * when it is absent.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.more.MorePageScreenModalContent
import com.aw.ordering.android.network.model.apiresponse.common.NavigationDto
import com.aw.ordering.android.network.model.apiresponse.more.MoreScreenLogoutModalDto

object MorePageScreenModalMapper : Mapper<MoreScreenLogoutModalDto, MorePageScreenModalContent>() {
    override fun toModel(dto: MoreScreenLogoutModalDto): MorePageScreenModalContent {
        val modalHeader = dto.modalHeader.orEmpty()
        val modalBody = dto.modalBody.orEmpty()
        val secondButton = NavigationMapper.toModel(dto.morePageModalSecondButtonTextDto ?: NavigationDto())
        val primaryButton = NavigationMapper.toModel(dto.morePageModalPrimaryButtonTextDto ?: NavigationDto())
        // The positional order here is body, header, primary, second, which differs from the order
        // the locals are computed in; any reordering must keep this constructor order.
        return MorePageScreenModalContent(modalBody, modalHeader, primaryButton, secondButton)
    }
}
