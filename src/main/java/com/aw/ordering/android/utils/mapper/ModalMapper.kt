/*
 * Converts a modal DTO into a Modal with body text, headline and two buttons.
 */
package com.aw.ordering.android.utils.mapper

import com.aw.ordering.android.domain.model.common.Modal
import com.aw.ordering.android.network.model.apiresponse.common.ModalDto
import com.aw.ordering.android.network.model.apiresponse.common.NavigationDto

object ModalMapper : Mapper<ModalDto, Modal>() {
    override fun toModel(dto: ModalDto): Modal {
        val modalBody = dto.modalBodyText.orEmpty()
        val modalHeadline = dto.modalHeadlineText.orEmpty()
        // A missing button is replaced with an empty NavigationDto before mapping, so both buttons
        // always go through NavigationMapper and come back as Navigation objects rather than null.
        val primaryButton = NavigationMapper.toModel(dto.primaryButton ?: NavigationDto())
        val secondaryButton = NavigationMapper.toModel(dto.secondaryButton ?: NavigationDto())
        return Modal(modalBody, modalHeadline, primaryButton, secondaryButton)
    }
}
